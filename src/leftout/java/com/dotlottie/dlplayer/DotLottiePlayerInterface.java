package com.dotlottie.dlplayer;

import java.util.List;

/**
 * DotLottiePlayerInterface defines the interface that describes a dotLottie player. It consists of
 * methods that can be used to interact with a player.
 */
public interface DotLottiePlayerInterface {
  /**
   * The single Companion instance, exposed as a constant on the interface so callers reach it
   * without creating one.
   */
  Companion COMPANION = Companion.$$INSTANCE;

  /** clear resets the dotLottie player. */
  void clear();
  /**
   * loadAnimationData loads a Lottie or dotLottie file from a string into the dotLottie player.
   *
   * @param data the animation data as a string
   * @param width the width of the animation
   * @param height the height of the animation
   */
  boolean loadAnimationData_BltQuoY(String data, int width, int height);
  /**
   * loadAnimation loads the animation with the given id into the dotLottie player.
   *
   * @param animationId the animation id
   * @param width the width of the animation
   * @param height the height of the animation
   */
  boolean loadAnimation_BltQuoY(String animationId, int width, int height);
  /**
   * loadAnimationPath loads a Lottie or dotLottie file from a path into the dotLottie player.
   *
   * @param filepath the path where an animation is located
   * @param width the width of the animation
   * @param height the height of the animation
   */
  boolean loadAnimationPath_BltQuoY(String filepath, int width, int height);
  /**
   * loadTheme loads a theme into the dotLottie player.
   *
   * @param themeId the theme id
   */
  boolean loadTheme(String themeId);
  /**
   * loadThemeData loads a theme into the dotLottie player.
   *
   * @param data the theme data
   */
  boolean loadThemeData(String data);
  /**
   * loadDotlottieData loads a dotLottie file from a byte array into the dotLottie player.
   *
   * @param data the animation data as a byte array
   * @param width the width of the animation
   * @param height the height of the animation
   */
  boolean loadDotlottieData_BltQuoY(byte[] data, int width, int height);

  /**
   * bufferPtr returns the pointer of the player's buffer.
   */
  long bufferPtr_s_VKNKU();
  /**
   * bufferLen returns the length of the player's buffer.
   */
  long bufferLen_s_VKNKU();

  /**
   * activeAnimationId returns the id of the active animation.
   *
   * @return The id of the active animation.
   */
  String activeAnimationId();
  /**
   * loadStateMachine loads a state machine
   * @param stateMachineId The id of the state machine to load
   * @return True if the state machine was loaded successfully
   */
  boolean loadStateMachine(String stateMachineId);
  /**
   * loadStateMachineData loads a state machine
   * @param data the state machine data
   * @return True if the state machine was loaded successfully
   */
  boolean loadStateMachineData(String data);
  /**
   * startStateMachine starts the active state machine.
   *
   * @return True if the state machine was started successfully
   */
  boolean startStateMachine();
  /**
   * stopStateMachine stops the active state machine.
   *
   * @return True if the state machine was stopped successfully
   */
  boolean stopStateMachine();
  /**
   * postEvent posts an event to the active state machine.
   *
   * @param event The event to post
   */
  int postEvent(Event event);
  /**
   * stateMachineFrameworkSetup returns the setup of the state machine framework.
   */
  List<String> stateMachineFrameworkSetup();
  /**
   * stateMachineSubscribe subscribes to the active state machine.
   *
   * @param observer The observer to subscribe
   * @return True if the observer was subscribed successfully
   */
  boolean stateMachineSubscribe(StateMachineObserver observer);
  /**
   * stateMachineUnsubscribe unsubscribes from the active state machine.
   *
   * @param observer The observer to unsubscribe
   * @return True if the observer was unsubscribed successfully
   */
  boolean stateMachineUnsubscribe(StateMachineObserver observer);
  /**
   * postPointerDownEvent posts a pointer down event to the active state machine.
   *
   * @param x The x coordinate of the pointer event
   * @param y The y coordinate of the pointer event
   */
  int postPointerDownEvent(float x, float y);
  /**
   * postPointerUpEvent posts a pointer up event to the active state machine.
   *
   * @param x The x coordinate of the pointer event
   * @param y The y coordinate of the pointer event
   */
  int postPointerUpEvent(float x, float y);
  /**
   * postPointerMoveEvent posts a pointer move event to the active state machine.
   *
   * @param x The x coordinate of the pointer event
   * @param y The y coordinate of the pointer event
   */
  int postPointerMoveEvent(float x, float y);
  /**
   * postPointerEnterEvent posts a pointer enter event to the active state machine.
   *
   * @param x The x coordinate of the pointer event
   * @param y The y coordinate of the pointer event
   */
  int postPointerEnterEvent(float x, float y);
  /**
   * postPointerExitEvent posts a pointer exit event to the active state machine.
   *
   * @param x The x coordinate of the pointer event
   * @param y The y coordinate of the pointer event
   */
  int postPointerExitEvent(float x, float y);
  /**
   * setStateMachineBooleanContext sets the value of the boolean context.
   *
   * @param key The key of the boolean context
   * @param value The value of the boolean context
   * @return True if the boolean context was set successfully
   */
  boolean setStateMachineBooleanContext(String key, boolean value);
  /**
   * setStateMachineNumericContext sets the value of the numeric context.
   *
   * @param key The key of the numeric context
   * @param value The value of the numeric context
   * @return True if the numeric context was set successfully
   */
  boolean setStateMachineNumericContext(String key, float value);
  /**
   * setStateMachineStringContext sets the value of the string context.
   *
   * @param key The key of the string context
   * @param value The value of the string context
   * @return True if the string context was set successfully
   */
  boolean setStateMachineStringContext(String key, String value);
  /**
   * postStringEvent posts a string event to the active state machine.
   *
   * @param value The value of the string event
   */
  int postStringEvent(String value);
  /**
   * postBoolEvent posts a boolean event to the active state machine.
   *
   * @param value The value of the boolean event
   */
  int postBoolEvent(boolean value);
  /**
   * postNumericEvent posts a numeric event to the active state machine.
   *
   * @param value The value of the numeric event
   */
  int postNumericEvent(float value);
  /**
   * postSetNumericContext posts a set numeric context event to the active state machine.
   *
   * @param key The key of the numeric context
   * @param value The value of the numeric context
   */
  int postSetNumericContext(String key, float value);
  /**
   * activeThemeId returns the id of the active theme.
   *
   * @return The id of the active theme.
   */
  String activeThemeId();
  /**
   * animationSize returns the size of the active animation.
   *
   * @return The size of the active animation.
   */
  List<Float> animationSize();
  /**
   * setViewport sets the viewport of the dotLottie player.
   *
   * @param x the x coordinate of the viewport
   * @param y the y coordinate of the viewport
   * @param w the width of the viewport
   * @param h the height of the viewport
   * @return True if the viewport was set successfully
   */
  boolean setViewport(int x, int y, int w, int h);
  /**
   * getLayerBounds returns the bounds of the layer.
   * @param layerName The name of the layer
   * @return The bounds of the layer
   */
  List<Float> getLayerBounds(String layerName);
  /**
   * totalFrames returns the total number of frames for the current animation.
   *
   * @return The total number of frames for the current animation.
   */
  float totalFrames();
  /**
   * duration returns the duration of the current animation.
   *
   * @return The duration of the current animation.
   */
  float duration();
  /**
   * currentFrame returns the current frame of the active animation.
   *
   * @return The current frame of the active animation.
   */
  float currentFrame();
  /**
   * loopCount returns the number of times the animation has looped.
   *
   * @return The number of times the animation has looped.
   */
  int loopCount_pVg5ArA();
  /**
   * requestFrame returns the next frame of the animation.
   *
   * @return The next frame of the animation.
   */
  float requestFrame();
  /**
   * setFrame sets the frame of the animation.
   *
   * @param no the frame number of the animation to display
   * @return True if the frame was set successfully
   */
  boolean setFrame(float no);
  /**
   * seek sets the frame of the animation.
   *
   * @param no the frame number of the animation to seek to
   * @return True if the frame was set successfully, False otherwise
   */
  boolean seek(float no);
  /**
   * render renders the current frame of the active animation.
   *
   * @return True if the current frame was rendered successfully, False otherwise
   */
  boolean render();
  /**
   * resize resizes the dotLottie player to the specified width and height.
   *
   * @param width The width of the dotLottie player.
   * @param height The height of the dotLottie player.
   * @return True if the dotLottie player was resized successfully, else False.
   */
  boolean resize_feOb9K0(int width, int height);
  /**
   * manifestString returns the manifest as a string.
   *
   * @return The manifest as a string.
   */
  String manifestString();
  /**
   * manifest returns the manifest.
   *
   * @return The manifest.
   */
  Manifest manifest();
  /**
   * markers returns the markers of the current animation.
   *
   * @return The markers of the current animation.
   */
  List<Marker> markers();
  /**
   * config returns the configuration options of the dotLottie player.
   *
   * @return The configuration options of the dotLottie player.
   */
  Config config();
  /**
   * setConfig sets the configuration options for the dotLottie player.
   *
   * @param config The configuration options for the dotLottie player.
   */
  void setConfig(Config config);
  /**
   * play sets the state of the dotLottie player to playing.
   *
   * @return True if the state of the dotLottie player was set to playing, else False.
   */
  boolean play();
  /**
   * pause sets the state of the dotLottie player to paused.
   *
   * @return True if the state of the dotLottie player was set to paused, else False.
   */
  boolean pause();
  /**
   * stop sets the state of the dotLottie player to stopped.
   *
   * @return True if the state of the dotLottie player was set to stopped, else False.
   */
  boolean stop();
  /**
   * isPaused returns whether the animation is paused.
   *
   * @return Whether the animation is paused.
   */
  boolean isPaused();
  /**
   * isStopped returns whether the animation has stopped.
   *
   * @return Whether the animation is stopped.
   */
  boolean isStopped();
  /**
   * isPlaying returns whether the animation is playing.
   *
   * @return Whether the animation is playing.
   */
  boolean isPlaying();
  /**
   * isLoaded returns whether an animation has been loaded.
   *
   * @return Whether an animation has been loaded
   */
  boolean isLoaded();
  /**
   * isComplete returns whether the animation is complete.
   *
   * @return Whether the animation is complete.
   */
  boolean isComplete();
  /**
   * segmentDuration returns the duration of the current segment.
   *
   * @return The duration of the current segment.
   */
  float segmentDuration();
  /**
   * subscribe registers an observer with the dotLottie player.
   *
   * @param observer The observer to subscribe to the dotLottie player.
   */
  void subscribe(Observer observer);
  /**
   * unsubscribe removes an observer from the dotLottie player.
   *
   * @param observer The observer to unsubscribe from the dotLottie player.
   */
  void unsubscribe(Observer observer);

  /**
   * companion object of the DotLottie Interface.
   */
  final class Companion {
    /**
     * Created once when Companion is initialized; every read of COMPANION returns this same
     * object.
     */
    static final Companion $$INSTANCE = new Companion();

    /**
     * Private and empty, so $$INSTANCE is the only Companion that can exist. The class declares no
     * members of its own.
     */
    private Companion() {};
  }
}

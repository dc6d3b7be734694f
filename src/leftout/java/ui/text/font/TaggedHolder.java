/*
 * Each constructor sets kind and fills first and second, and each method casts those two fields to
 * the types its job needs, so a method only works on a holder built for it. trimStackTrace needs
 * the trimmer-array holder (kind 9), getDispatcher and getScope the Session holder (kind 6), and
 * getName the String holder (kind 7). getStringResource needs the Context holder (kind 17),
 * release the NodeOwner holder (kind 15), appendParam kind 16, and notifyListeners a kind 12
 * holder from the int constructor. bindArguments, unsubscribe, loadSettings and
 * handleRegistrationFailure rely on the general constructors to place the right objects.
 */
package ui.text.font;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.recyclerview.widget.o1_2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.measurement.internal.zzno;

import java.io.File;
import java.io.FileWriter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import api.ClientBuilder;
import availability.AvailabilityChecker;
import channel.Dispatcher;
import channel.Scope;
import channel.ScopeProvider;
import codecs.Codec;
import common.IoUtils;
import common.TaggedCallable;
import model.InstanceData;
import model.Settings;
import node.NodeOwner;

import org.json.JSONException;
import org.json.JSONObject;

import services.BoundedPool;
import services.ClientKey;
import services.Completer;
import services.DepthTrimmer;
import services.Flags;
import services.Logger;
import services.RetryTask;
import services.ServiceHost;
import services.TriggerRegistrar;
import session.Session;
import session.SessionDispatcher;
import session.SessionScope;
import settings.SettingsController;
import sqlite.SqlQuery;
import sqlite.SqlStatement;
import stacktrace.StackTraceTrimmer;
import store.SettingsStore;
import tasks.CompletedTask;
import tasks.CompletionListener;
import tasks.Task;
import tasks.TaskContinuation;
import tasks.TaskSource;
import tasksupport.TaskFactory;
import validation.Checks;
import workers.WorkerHolder;

// Shared holder whose role depends on kind; first and second are used differently per kind.
public class TaggedHolder implements TaskContinuation, ScopeProvider, SqlQuery, StackTraceTrimmer, CompletionListener {
    public final int kind;

    public Object first;
    public Object second;

    /**
     * General constructor in which the caller picks kind. Note that the argument order is second
     * before first.
     */
    public TaggedHolder(int kind, Object second, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public TaggedHolder(String str) {
        kind = 7;

        this.first = str;
        this.second = null;
    }

    /**
     * Kinds 12, 14 and 18 get special contents. Every other value, including kinds that another
     * constructor also uses, falls to the default pool pair.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;

        switch (kind) {
            case 12:
                // Two synchronized WeakHashMaps: an entry disappears once its key is no longer
                // referenced elsewhere. notifyListeners reads both maps with Boolean values.
                this.first = Collections.synchronizedMap(new WeakHashMap());
                this.second = Collections.synchronizedMap(new WeakHashMap());
                return;
            case 14:
                // Kind 14 leaves first and second null.
                return;
            case 18:
                AvailabilityChecker checker = AvailabilityChecker.instance;
                this.first = new SparseIntArray();
                this.second = checker;
                return;
            default:
                this.first = new BoundedPool(8);
                this.second = new o1_2(16);
        }
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        // Traces of up to 1024 frames are returned as the same array, without copying.
        if (elements.length <= 1024) {
            return elements;
        }

        // Only the kind 9 constructor puts a StackTraceTrimmer array in first. An empty array
        // leaves depth as the original trace for the depth trimmer below.
        StackTraceTrimmer[] trimmers = (StackTraceTrimmer[]) first;
        StackTraceElement[] depth = elements;

        // Each trimmer works on the original trace until the result is short enough.
        for (int i = 0; i < trimmers.length; i++) {
            StackTraceTrimmer trimmer = trimmers[i];
            // Example: with 3000 frames, the first trimmer yields 1500 and the second yields 800.
            // The check on the third pass sees 800 and stops, so 800 frames come back and the
            // depth trimmer is skipped.
            if (depth.length <= 1024) {
                break;
            }
            depth = trimmer.trimStackTrace(elements);
        }
        // When every trimmer still leaves more than 1024 frames, the last result, not the
        // original, goes to the DepthTrimmer that the kind 9 constructor built with 5.
        if (depth.length > 1024) {
            return ((DepthTrimmer) second).trimStackTrace(depth);
        }
        return depth;
    }

    @Override
    public void bindArguments(SqlStatement statement) {
        // second holds the bind arguments. A null array binds nothing and leaves the statement
        // untouched.
        Object[] args = (Object[]) second;
        if (args == null) return;
        for (int index = 0, length = args.length; index < length; ) {
            // The post-increment makes binding positions 1-based. For example, args {null, 5, "a"}
            // bind null at 1, long 5 at 2 and string "a" at 3.
            Object arg = args[index++];
            if (arg == null) {
                statement.bindNull(index);
            } else if (arg instanceof byte[]) {
                statement.bindBlob(index, (byte[]) arg);
            } else if (arg instanceof Float) {
                // A Float is widened to double, so 0.1f binds as 0.10000000149011612 rather than
                // 0.1.
                statement.bindDouble(index, ((Number) arg).floatValue());
            } else if (arg instanceof Double) {
                statement.bindDouble(index, ((Number) arg).doubleValue());
            } else if (arg instanceof Long) {
                statement.bindLong(index, ((Number) arg).longValue());
            } else if (arg instanceof Integer) {
                statement.bindLong(index, ((Number) arg).intValue());
            } else if (arg instanceof Short) {
                statement.bindLong(index, ((Number) arg).shortValue());
            } else if (arg instanceof Byte) {
                statement.bindLong(index, ((Number) arg).byteValue());
            } else if (arg instanceof String) {
                statement.bindString(index, (String) arg);
            } else if (arg instanceof Boolean) {
                // Booleans bind as long 1 or 0.
                statement.bindLong(index, ((Boolean) arg).booleanValue() ? 1 : 0);
            } else {
                // Any other type, such as a Character, stops binding with an
                // IllegalArgumentException that reports the 1-based position. Arguments before it
                // are already bound.
                throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index
                        + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
            }
        }
    }

    @Override
    public void unsubscribe(CompletedTask task) {
        ((Map) ((TaggedHolder) second).second).remove((TaskSource) first);
    }

    public TaggedHolder(Session session) {
        kind = 6;

        Codec codec;
        // The codec is read once and its connection feeds both ends. The dispatcher gets the
        // outbound side and the scope gets the inbound side, each with -1L and true.
        this.first = new SessionDispatcher(session, (codec = session.codec).connection().outbound(), -1L, true);
        this.second = new SessionScope(session, codec.connection().inbound(), -1L, true);
    }

    public TaggedHolder(StackTraceTrimmer[] trimmers) {
        kind = 9;

        this.first = trimmers;
        // This DepthTrimmer is the fallback that trimStackTrace applies when the array's trimmers
        // leave the trace too long.
        this.second = new DepthTrimmer(5);
    }

    @Override
    public Dispatcher getDispatcher() {
        // Holds only for the Session constructor, which puts a SessionDispatcher in first.
        return (SessionDispatcher) first;
    }

    @Override
    public Scope getScope() {
        return (SessionScope) second;
    }

    @Override
    public String getName() {
        // Holds only for the String constructor or a general constructor given a String first.
        return (String) first;
    }

    public TaggedHolder(Object first, Serializable second, int kind) {
        this.kind = kind;

        this.first = first;
        this.second = second;
    }

    public TaggedHolder(Context context) {
        kind = 17;

        Checks.requireNonNull(context);
        Resources resources = context.getResources();
        this.first = resources;
        // The package name comes from a fixed resource id. getStringResource later passes it to
        // getIdentifier, so lookups search that package.
        this.second = resources.getResourcePackageName(2131886142);
    }

    public TaggedHolder(NodeOwner owner) {
        kind = 15;

        // second stays null here, so release does nothing until a caller assigns second.
        this.first = owner;
    }

    /**
     * Java picks the more specific single-argument constructor for String, Context, Session,
     * NodeOwner, Completer, int or StackTraceTrimmer[] arguments. Only other static types land
     * here as kind 16.
     */
    public TaggedHolder(Object owner) {
        kind = 16;

        this.second = owner;
        // first collects "name=value" strings from appendParam. second is used only for its simple
        // class name in toString.
        this.first = new ArrayList();
    }

    public TaggedHolder(ClientBuilder builder, ClientKey key) {
        kind = 8;

        this.second = "ClientTelemetry.API";
        this.first = builder;
    }

    public TaggedHolder(Completer completer) {
        kind = 4;

        this.second = completer;
    }

    @Override
    public Task loadSettings(Object input) throws InterruptedException, ExecutionException, JSONException {
        // second is the SettingsController, and first is the WorkerHolder whose executor runs the
        // callable.
        SettingsController controller = (SettingsController) second;
        // Blocks the calling thread until the executor has run a TaggedCallable built with this
        // holder and 3. A failure there propagates as ExecutionException, and an interrupt as
        // InterruptedException. A null result changes nothing.
        JSONObject object = (JSONObject) ((WorkerHolder) first).workers.executor.submit(new TaggedCallable(this, 3)).get();

        if (object != null) {
            Settings settings = ((SettingsStore) controller.settingsParser).parseSettings(object);
            SettingsStore cache = (SettingsStore) controller.settingsCache;
            long expiresAt = settings.expiresAt;
            // Level 2 is Log.VERBOSE, so this message is written only when verbose logging is
            // enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
            }

            FileWriter writer = null;
            try {
                // Adding expires_at mutates object itself, so the later logSettings output
                // includes it too.
                object.put("expires_at", expiresAt);
                writer = new FileWriter((File) cache.cacheFile);
                writer.write(object.toString());
                writer.flush();
            } catch (Exception e10) {
                // A failed write is only logged. The settings are still applied in memory and the
                // settings task is still completed.
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e10);
            } finally {
                // Runs whether or not the writer was opened, including when writer is still null.
                IoUtils.closeOrLog(writer, "Failed to close settings writer.");
            }
            SettingsController.logSettings(object, "Loaded settings: ");
            // The identifier is stored under existing_instance_identifier, and apply writes the
            // preferences asynchronously. Afterwards the settings reference is set before the
            // settings task completes, so code continuing from that task finds the new value in
            // the reference.
            String str = ((InstanceData) controller.instanceData).instanceIdentifier;
            SharedPreferences.Editor edit = ((Context) controller.context).getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
            edit.putString("existing_instance_identifier", str);
            edit.apply();

            ((AtomicReference) controller.settings).set(settings);
            ((TaskSource) ((AtomicReference) controller.settingsTask).get()).trySetResult(settings);
        }
        // Resolved at once with null whether or not settings were loaded. Callers learn the
        // settings through the controller's task, not this one.
        return TaskFactory.ofResult(null);
    }

    public void appendParam(Object value, String name) {
        // Example: appendParam(3, "count") adds "count=3", and a null value gives "count=null"
        // through string concatenation.
        String str2 = name + "=" + value;
        ((ArrayList) first).add(str2);
    }

    public String getStringResource(String name) {
        String packageName = (String) second;
        Resources resources = (Resources) first;
        int identifier = resources.getIdentifier(name, "string", packageName);
        // getIdentifier returns 0 for an unknown name. That becomes null here rather than an
        // exception from getString.
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    public void handleRegistrationFailure(Throwable th) {
        zzno trigger = (zzno) first;
        TriggerRegistrar registrar = (TriggerRegistrar) second;
        // first is the trigger being registered and second is its registrar. verifyThread runs
        // before any registrar state changes, and registering is cleared on every path.
        registrar.verifyThread();
        registrar.registering = false;
        ServiceHost host = (ServiceHost) registrar.host;
        // With failure handling off, the trigger is not requeued. Registration moves to the next
        // trigger at once, and the throwable is logged as an error.
        if (!host.config.isEnabled(null, Flags.TRIGGER_FAILURE_HANDLING)) {
            registrar.registerNext();
            registrar.logger().errorLog.logThrowable(th, "registerTriggerAsync failed with throwable");
            return;
        }
        // 1: retry soon, 2: retry later with growing delay, 3: drop the trigger
        int failureType;
        // Classification runs only when its flag is on. Otherwise, and for a null message, the
        // failure counts as type 2. Example: an IllegalStateException saying "Background ..." is
        // type 1 and sets inBackground, while a SecurityException whose message does not end in
        // READ_DEVICE_CONFIG is type 3.
        if (host.config.isEnabled(null, Flags.TRIGGER_FAILURE_CLASSIFICATION)) {
            String message = th.getMessage();
            // inBackground is reset on every classified failure, so it reflects only the latest
            // one.
            registrar.inBackground = false;
            if (message != null) {
                if (th instanceof IllegalStateException || message.contains("garbage collected")
                        || th.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                    if (message.contains("Background")) {
                        registrar.inBackground = true;
                    }
                    failureType = 1;
                } else if (th instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                    failureType = 3;
                } else {
                    failureType = 2;
                }
            } else {
                failureType = 2;
            }
        } else {
            failureType = 2;
        }
        // Maps types 1, 2 and 3 to 0, 1 and 2. Index 0 reaches the bottom block, 1 the
        // delayed-retry block, and 2 the drop block.
        int failureIndex = failureType - 1;
        if (failureIndex != 0) {
            if (failureIndex != 1) {
                if (failureIndex != 2) {
                    return;
                }
                // Type 3: the trigger is added to the stored dropped set, which is loaded, updated
                // and saved back. The delay then resets to 1 and the next trigger is registered.
                registrar.logger().errorLog.logTwoArgs(Logger.safeArg(host.identity().appId()), th, "registerTriggerAsync failed. Dropping URI. App ID, Throwable");
                SparseArray droppedTriggers = registrar.storage().loadDroppedTriggers();
                droppedTriggers.put(trigger.s, trigger.r);
                registrar.storage().saveDroppedTriggers(droppedTriggers);
                registrar.retryDelaySeconds = 1;
                registrar.registerNext();
                return;
            }
            // Type 2 requeues the trigger first, so it stays pending even when no retry is
            // scheduled.
            registrar.pendingTriggers().add(trigger);
            // Delays double from 1, so retries are scheduled at 1, 2, 4, 8, 16 and 32 seconds. The
            // next failure sees 64, resets the delay to 1, logs a warning and schedules nothing.
            if (registrar.retryDelaySeconds > 32) {
                registrar.retryDelaySeconds = 1;
                registrar.logger().warningLog.logTwoArgs(Logger.safeArg(host.identity().appId()), Logger.safeArg(th.toString()), "registerTriggerAsync failed. May try later. App ID, throwable");
                return;
            }
            registrar.logger().warningLog.logThreeArgs("registerTriggerAsync failed. App ID, delay in seconds, throwable", Logger.safeArg(host.identity().appId()), Logger.safeArg(String.valueOf(registrar.retryDelaySeconds)), Logger.safeArg(th.toString()));
            int delaySeconds = registrar.retryDelaySeconds;
            // The RetryTask is created on first need and reused for later schedules.
            if (registrar.retryTask == null) {
                registrar.retryTask = new RetryTask(registrar, host, 0);
            }
            // Passes delaySeconds * 1000, for example 4000 for a 4-second delay. The value was
            // read before the doubling below.
            registrar.retryTask.schedule(delaySeconds * 1000);
            registrar.retryDelaySeconds <<= 1;
            return;
        }
        // Type 1: logged as retriable, the delay resets to 1, and the trigger is requeued without
        // scheduling a retry.
        registrar.logger().warningLog.logTwoArgs(Logger.safeArg(host.identity().appId()), Logger.safeArg(th.toString()), "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable");
        registrar.retryDelaySeconds = 1;
        registrar.pendingTriggers().add(trigger);
    }

    public void release() {
        // second acts as a one-shot flag. It is cleared before refresh(true), so a repeated or
        // re-entrant call refreshes the owner only once.
        if (second != null) {
            second = null;
            ((NodeOwner) first).refresh(true);
        }
    }

    public void notifyListeners(boolean includeAll, Status status) {
        HashMap hashMap;
        // Each map is copied under its own lock and the copies are walked unlocked. Callbacks
        // therefore run without holding the maps, and concurrent removals cannot disturb the
        // iteration.
        synchronized ((Map) first) {
            hashMap = new HashMap((Map) first);
        }
        HashMap hashMap2;
        synchronized ((Map) second) {
            hashMap2 = new HashMap((Map) second);
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            // An entry is picked when includeAll is true or its Boolean value is true. The first
            // map is scanned completely before the second, so one picked entry there ends the call
            // before any TaskSource is failed.
            if (includeAll || ((Boolean) entry.getValue()).booleanValue()) {
                // Entries of the first map cannot be handled and fail with a ClassCastException.
                entry.getKey().getClass();
                throw new ClassCastException();
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            // Each picked TaskSource from the second map is failed with a w_2 built from status.
            if (includeAll || ((Boolean) entry2.getValue()).booleanValue()) {
                ((TaskSource) entry2.getKey()).trySetException(new com.google.firebase.messaging.w_2(status));
            }
        }
    }

    @Override
    public String toString() {
        // Kind 10 prints as AnimationResult with second as endReason and first as endState. Kind
        // 16 prints the collected params, and every other kind uses Object.toString.
        if (this.kind != 10) {
            if (this.kind != 16) {
                return super.toString();
            }
            // Example: with a String in second and params "a=1" and "b=2", the result is
            // "String{a=1, b=2}". An empty list gives "String{}". The capacity of 100 only
            // presizes the builder.
            StringBuilder builder = new StringBuilder(100).append(this.second.getClass().getSimpleName()).append('{');
            ArrayList list = (ArrayList) this.first;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                builder.append((String) list.get(i));
                if (i < size - 1) {
                    builder.append(", ");
                }
            }
            return builder.append('}').toString();
        }
        return "AnimationResult(endReason=" + this.second + ", endState=" + this.first + ')';
    }
}

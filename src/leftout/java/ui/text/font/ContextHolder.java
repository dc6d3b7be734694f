/*
 * Holds one static ThreadLocal, giving each thread its own contextLocal value.
 */
package ui.text.font;

public abstract class ContextHolder {
    public static final ThreadLocal contextLocal = new ThreadLocal();
}

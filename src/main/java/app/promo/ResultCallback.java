/*
 * Generic callback: onResult receives each delivered value, and onFinished is called when loading
 * ends.
 */
package app.promo;

public interface ResultCallback<T> {
    public void onResult(T result);
    public void onFinished();
}

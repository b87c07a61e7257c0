/*
 * Callback for fragments that act when they are hidden or shown again.
 */
package lazyload;

/**
 * Told by BaseFragment when a tab fragment is shown or hidden.
 */
public interface LazyLoadListener {
    /**
     * isVisible is the opposite of the hidden flag BaseFragment receives.
     */
    void onVisibleChanged(boolean isVisible);
}

/*
 * number is fixed at construction and read by nothing here; run returns at once without touching
 * any state.
 */
package app.listeners;

/**
 * A help popup's show or dismiss listener; the number tells the popups apart.
 */
public final class DismissListener implements Runnable {
    public final int number;

    public DismissListener(int number) {
        this.number = number;
    }

    @Override
    public void run() {
        // The help popup needs no action on show or dismiss.
    }
}

/*
 * Runs a deferred update on a MeasurementManager. It applies the stored action, resets the
 * manager's state with timestampA, and then dispatches the action with timestampB. When the
 * change-notification setting is on, it finally reports the change.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.j4_2;

public final class DeferredEventTask
  implements Runnable
{
  public final MeasurementManager owner;
  public final EventAction payload;
  public final long timestampA;
  public final long timestampB;
  public final boolean flag;
  public final EventAction extra;

  public DeferredEventTask(MeasurementManager owner, EventAction payload, long timestampA, long timestampB, boolean flag, EventAction extra)
  {
    this.owner = owner;
    this.payload = payload;
    this.timestampA = timestampA;
    this.timestampB = timestampB;
    this.flag = flag;
    this.extra = extra;
  }
  
  @Override
  public final void run()
  {
    EventAction action = payload;
    MeasurementManager manager = this.owner;
    manager.applyAction(action);
    // Unlike mode 0 of ModalTaskRunnable, this path resets state before dispatching and passes
    // true as the dispatch's fourth argument.
    manager.resetState(false, timestampA);
    long timestamp = timestampB;
    MeasurementManager.dispatchAction(owner, action, timestamp, true, flag);
    j4_2.c();
    // extra reaches the manager only through notifyChange, so it has no effect while
    // ACTION_CHANGE_NOTIFICATION is off.
    if (manager.config.settings.isEnabled(null, FeatureFlags.ACTION_CHANGE_NOTIFICATION)) MeasurementManager.notifyChange(manager, action, extra);
  }
}

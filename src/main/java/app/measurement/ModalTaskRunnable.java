/*
 * Packs one of two deferred calls into a single Runnable, and the constructor used decides which.
 * Mode 0 replays an EventAction on a MeasurementManager, and mode 1 forwards a pair of
 * MeasurementEvents to a DualTaskTarget. Both owners are stored as ServiceComponent and both
 * payloads as Object, so run() casts them back according to mode.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.j4_2;

public final class ModalTaskRunnable implements Runnable {
   // 0: MeasurementManager task, 1: DualTaskTarget task
   public final int mode;
   public final ServiceComponent target;
   public final Object argument;
   public final long timestamp;
   public final boolean enabled;
   public final Object extra;

   public ModalTaskRunnable(MeasurementManager owner, EventAction event, long timestamp, boolean enabled, EventAction extra) {
      super();
      this.mode = 0;
      this.target = owner;
      this.argument = event;
      this.timestamp = timestamp;
      this.enabled = enabled;
      this.extra = extra;
   }

   /**
    * The parameter order differs from the mode-0 constructor, with extra coming before timestamp
    * here.
    */
   public ModalTaskRunnable(DualTaskTarget owner, MeasurementEvent event, MeasurementEvent extra, long timestamp, boolean enabled) {
      super();
      this.mode = 1;
      this.target = owner;
      this.argument = event;
      this.extra = extra;
      this.timestamp = timestamp;
      this.enabled = enabled;
   }

   @Override
   public final void run() {
      int currentMode = this.mode;
      ServiceComponent currentTarget = this.target;
      Object currentArgument = this.argument;
      Object currentExtra = this.extra;
      // Only the two constructors set mode, so the default branch handles mode 1.
      switch (currentMode) {
         case 0:
            EventAction action = (EventAction)currentArgument;
            MeasurementManager manager = (MeasurementManager)currentTarget;
            manager.applyAction(action);
            long actionTimestamp = this.timestamp;
            // This passes false where DeferredEventTask passes true, and it has no resetState step
            // before it.
            MeasurementManager.dispatchAction(manager, action, actionTimestamp, false, this.enabled);
            j4_2.c();
            // The extra action is used only for this notification.
            if (manager.config.settings.isEnabled(null, FeatureFlags.ACTION_CHANGE_NOTIFICATION)) {
               MeasurementManager.notifyChange(manager, action, (EventAction)currentExtra);
            }
            return;
         default:
            MeasurementEvent event = (MeasurementEvent)currentArgument;
            DualTaskTarget dualTarget = (DualTaskTarget)currentTarget;
            MeasurementEvent extraEvent = (MeasurementEvent)currentExtra;
            long eventTimestamp = this.timestamp;
            boolean eventEnabled = this.enabled;
            // The last argument is always null on this path.
            dualTarget.onEventChange(event, extraEvent, eventTimestamp, eventEnabled, null);
            return;
      }
   }
}

/*
 * When called, sets toggleState to false and sends the callback the opposite of one flag from the
 * P2pScreenState: wifiDirectModeEnabled for mode 0, lanModeEnabled for any other mode.
 */
package app.transfer;

public final class ToggleFlagAction
implements p5.a_2 {
    public final int mode;
    public final p5.l_2 callback;
    public final app.transfer.P2pScreenState model;
    public final w0.t0_2 toggleState;

   public ToggleFlagAction(p5.l_2 callback, app.transfer.P2pScreenState model, w0.t0_2 toggleState, int index) {
      this.mode = index;
      this.callback = callback;
      this.model = model;
      this.toggleState = toggleState;
   }

   @Override
   public final Object a() {
      switch (this.mode) {
         case 0: {
             toggleState.setValue(false);
             // The model itself is not changed here; for example, wifiDirectModeEnabled true sends
             // false to the callback.
             boolean enabled = !this.model.wifiDirectModeEnabled;
             this.callback.g(Boolean.valueOf(enabled));
             break;
         }
         default: {
             toggleState.setValue(false);
             boolean enabled = !this.model.lanModeEnabled;
             this.callback.g(Boolean.valueOf(enabled));
             break;
         }
      }
      return b5.j.a;
   }
}

/*
 * Wraps a scope and an action so that calling a() runs CheckActiveHelper.check on them and returns
 * b5.j.a; the constructor also hands the superclass a name and a method signature string.
 */
package app.transfer;

public final class CheckActiveAction extends q5.h_2 implements p5.a_2 {
    public final int mode;
    public final f5.g_2 scope;
    public final p5.a_2 action;

   public CheckActiveAction(f5.g_2 scope, p5.a_2 action, int mode) {
      super(0, q5.i_2.class, "checkActive", "receiveEncryptedFilePayload$checkActive(Lkotlin/coroutines/CoroutineContext;Lkotlin/jvm/functions/Function0;)V", 0);
      this.mode = mode;
      this.scope = scope;
      this.action = action;
   }

   @Override
   public final Object a() {
      // Every mode value, including values other than 0 and 1, reaches the same
      // CheckActiveHelper.check call with the same two fields.
      switch (this.mode) {
         case 0: {
            app.transfer.CheckActiveHelper.check(this.scope, this.action);
            break;
         }
         case 1: {
            app.transfer.CheckActiveHelper.check(this.scope, this.action);
            break;
         }
         default: {
            app.transfer.CheckActiveHelper.check(this.scope, this.action);
            break;
         }
      }

      return b5.j.a;
   }
}

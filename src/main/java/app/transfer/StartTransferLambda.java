/*
 * When a() is called, sets restartProgress to true and then starts a StepRunner for
 * $sendFileLauncher in $scope through a6.d0_2.s. switching_field 0 gives the runner step 0, and
 * any other value gives it step 1.
 */
package app.transfer;

/**
 * Marca o estado como ativo e lança um StepRunner no escopo (passo 0 ou 1).
 */
public final class StartTransferLambda implements p5.a_2, functions.Task {
    /**
     * Only 0 is tested, so 1, 2 or -1 all build a StepRunner with step 1.
     */
    public final int switching_field;
    public final a6.a0_2 $scope;
    public final w0.t0_2 restartProgress;
    public final z.o_2 $sendFileLauncher;

    public StartTransferLambda(a6.a0_2 coroutineScope, w0.t0_2 mutableFlag, z.o_2 channel, int i) {
        this.switching_field = i;
        this.$scope = coroutineScope;
        this.restartProgress = mutableFlag;
        this.$sendFileLauncher = channel;
    }

    @Override
    public final Object a() {
        switch (this.switching_field) {
            case 0:
                w0.t0_2 mutableFlag = this.restartProgress;
                Boolean value = Boolean.TRUE;
                // The flag is set before the runner is created and launched, so it already reads
                // true when the runner starts.
                mutableFlag.setValue(value);
                StepRunner stepRunner = new StepRunner(this.$sendFileLauncher, null, 0);
                a6.d0_2.s(this.$scope, null, null, stepRunner, 3);
                return b5.j.a;

            default:
                w0.t0_2 mutableFlag2 = this.restartProgress;
                Boolean value2 = Boolean.TRUE;
                mutableFlag2.setValue(value2);
                StepRunner stepRunner2 = new StepRunner(this.$sendFileLauncher, null, 1);
                a6.d0_2.s(this.$scope, null, null, stepRunner2, 3);
                return b5.j.a;
        }
    }
}

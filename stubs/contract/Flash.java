// Stand-in for androidx.activity.result.contract.ActivityResultContract under the readable name contract.Flash (g.a_2 extends it).
package contract;

public abstract class Flash {
    /** parseResult(resultCode, intent), as the registry restores a saved result */
    public abstract Object restore(Object intent, int resultCode);
}

// Stand-in for kotlin.jvm.functions.Function0 under the name app.transfer.UndoTask (a sub-interface of app.functions.Task).
package app.transfer;

public interface UndoTask extends app.functions.Task {
}

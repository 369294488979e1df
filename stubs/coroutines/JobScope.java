// Stand-in for a Compose effect scope whose context() is the apply coroutine context, under the name coroutines.JobScope.
package coroutines;

public interface JobScope {
    Object context();
}

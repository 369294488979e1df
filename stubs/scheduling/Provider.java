// Stand-in for a library default-value type (LocalProvider case 16) under the invented name scheduling.Provider.
package scheduling;

public interface Provider {
}

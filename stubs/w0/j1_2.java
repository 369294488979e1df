// Stand-in for a Compose state type under the R8 name w0.j1_2 (only cast to and passed on).
package w0;

public interface j1_2 extends o2_2 {
}

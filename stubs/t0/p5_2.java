// Stand-in for ui-graphics ColorProducer as material3 uses it, under the R8 name t0.p5_2.
package t0;

public interface p5_2 {
    long a();
}

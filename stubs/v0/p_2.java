// Stand-in for material3 ShapeKeyTokens under the R8 name v0.p_2 (only the constant the code names).
package v0;

public enum p_2 {
    /** CornerFull */
    d
}

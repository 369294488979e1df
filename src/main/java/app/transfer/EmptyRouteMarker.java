/*
 * A member-less final type whose only role is to implement k2.i1_2.
 */
package app.transfer;

public final class EmptyRouteMarker implements k2.i1_2 {}

/*
 * Marker interface; the base activity and fragment attach a presenter only when they implement it.
 */
package cn.com.cydatro.base;

public interface IBaseView {
}

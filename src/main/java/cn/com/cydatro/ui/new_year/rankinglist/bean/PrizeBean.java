/*
 * Holds one prize amount together with a start and an end phase value, as a plain mutable bean;
 * the constructor sets all three fields, each has its own getter and setter, and nothing in the
 * class relates the three values or checks their order.
 */
package cn.com.cydatro.ui.new_year.rankinglist.bean;

public class PrizeBean {
  private double prizeValue;
  private long phaseValueStart;
  private long phaseValueEnd;

  public PrizeBean(double prizeValue, long phaseValueStart, long phaseValueEnd) {
    this.prizeValue = prizeValue;
    this.phaseValueStart = phaseValueStart;
    this.phaseValueEnd = phaseValueEnd;
  }

  public double getPrizeValue() {
    return prizeValue;
  }

  public void setPrizeValue(double prizeValue) {
    this.prizeValue = prizeValue;
  }

  public long getPhaseValueStart() {
    return phaseValueStart;
  }

  public void setPhaseValueStart(long phaseValueStart) {
    this.phaseValueStart = phaseValueStart;
  }

  public long getPhaseValueEnd() {
    return phaseValueEnd;
  }

  public void setPhaseValueEnd(long phaseValueEnd) {
    this.phaseValueEnd = phaseValueEnd;
  }
}

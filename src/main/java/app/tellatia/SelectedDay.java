/*
 * Base for a selected day. Both numbers are final and fixed at construction, so each new tap needs
 * a new object.
 */
package app.tellatia;

/**
 * The tapped day of the cold shower list as the countdown reads it: its week and its day number.
 * TellaTiaClickedItem is the one kind made.
 */
public abstract class SelectedDay {
    public final int week;
    public final int dayNumber;

    public SelectedDay(int week, int dayNumber) {
        this.week = week;
        this.dayNumber = dayNumber;
    }
}

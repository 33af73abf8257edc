/*
 * Keeps a Kursliste's start and end dates in step with its year selector. Calling update in the
 * constructor sets the dates at once. A chosen year y gives January 1 to December 31 of y, and
 * "all years" clears both dates.
 */
package unnamed;

import java.util.Calendar;

class YearRangeSetter
  extends UpdatableObject
{

  final Kursliste state;

  public YearRangeSetter(Kursliste _state)
  {
    super();
    state=_state;
    addListener(state.yearSelector);
    update();
  }


  protected void onUpdate()
  {
    if (state.yearSelector.isAllYears())
    {
      state.startDate.clear();
      state.endDate.clear();
    }
    else
    {
      int y = state.yearSelector.getYear();
      state.startDate.setDate(y, Calendar.JANUARY, 1);
      state.endDate.setDate(y, Calendar.DECEMBER, 31);
    }
  }


}

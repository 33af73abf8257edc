/*
 * Gives access to a single Steuerdomizil and to a list of them.
 */
package unnamed;

import com.beltavia.tm.model.CH.Steuerdomizil;

import java.util.List;

public abstract interface DomicileHolder
{
  public abstract Steuerdomizil getDomicile();

  public abstract List<Steuerdomizil> getDomiciles();
}

package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

public class ContributionColumnHandler
  implements PropertyChangeListener
{
	//-/// STATE ///-------------------------------------------------------------
	protected ValueHolder provider;

	/** The boolean detail from witch a SL initialize the booleans default value. */
	protected BooleanValue source;

  /**
   * Only 1 Constructor, provider and source have to be given by the caller.
   */
  public ContributionColumnHandler(ValueHolder  _provider, BooleanValue _source)
  {
    provider = _provider;
    // Only the provider is required; source may be null and is then just not observed.
    if (provider==null)
    { throw new IllegalArgumentException("DefaultSaeulenBeitraege_Handler. Error: IProvider_TaxInfoNP is not NULL.");
    }
    
    source = _source;
    // The listeners are registered in the constructor, so dispose must be called to drop them.
    register();
  }

  /**
   *  Disconnects from the provider.
   */
  public void dispose()
  {
    if (provider != null)
    {
      // unregister must run while provider is still set, since getWatchedValues reads its fields.
      unregister();
      provider = null;
    }
  }


	/**
	 * Gets aktion when something is changed in a field of a column.
	 * The containing row is updated. Also the sub string representation.
	 */
	public void propertyChange(PropertyChangeEvent event)
  {
	  if (provider!=null)
      provider.getChoiceField().update(needsUpdate());
	}

	/** Subscribe to all row elements and to the grid (only one point). */
	void register()
	{
        Value[] observed = getWatchedValues();
        for(int i=0;i<observed.length;i++)
        {
        	if(observed[i] == null) continue;
        	observed[i].addValueListener(this);
        }
        if (source!=null)
        	source.addValueListener(this);
	}

	void unregister()
  {
        Value[] observed = getWatchedValues();
        for(int i=0;i<observed.length;i++)
        {
        	if(observed[i] == null) continue;
        	observed[i].removeValueListener(this);
        }
        if (source!=null)
          source.removeValueListener(this);
	}

  protected Value[] getWatchedValues()
  {
    // Six base fields, plus warning and hint when the provider is enabled, eight in all.
    int length = 6;
	// The enabled state is read again on unregister; if it changed since register, listeners on
	// warning and hint are missed or left behind.
	if (provider!=null && provider.isEnabled()) length+=2;
    Value[] result = new Value[length];
    if (provider!=null)
    { 
      result[0]=provider.getSelectedField();
      result[1]=provider.getOptionField();
      result[2]=provider.getSuffixValue();
      result[3]=provider.getUnitValue();
      result[4]=provider.getDefaultValue();
      result[5]=provider.getPrefixValue();
	    if (provider.isEnabled())
      {
        result[6]=provider.getWarningValue();
        result[7]=provider.getHintValue();
	    }
    }
    
    return result;
  }

	
	protected boolean needsUpdate()
  { if (provider!=null)
    {
      boolean primary=DataTools.booleanValue(source);
      if (DataTools.toBoolean(provider.getSelectedField())) return true;
      if (DataTools.numericValue(provider.getSuffixValue()) > 0) return true;
      if (DataTools.numericValue(provider.getDefaultValue()) > 0) return true;
      // Option, unit and prefix count only when the source flag is set.
      if (primary)
      {
        if (DataTools.toBoolean(provider.getOptionField())) return true;
        if (DataTools.numericValue(provider.getUnitValue()) > 0) return true;
        if (DataTools.numericValue(provider.getPrefixValue()) > 0) return true;
      }
  	  if (provider.isEnabled())
      {
        double ratio = provider.getRatio();
        // Above the ratio counts; equal to it does not.
        if (DataTools.numericValue(provider.getWarningValue()) > ratio) return true;
        if (primary && DataTools.numericValue(provider.getHintValue()) > ratio) return true;
      }
    }
	  
	 return false;
	}


} // class ContributionColumnHandler

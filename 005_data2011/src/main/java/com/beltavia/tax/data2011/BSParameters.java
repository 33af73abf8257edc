/*
 * Returns fixed values for the BS module: a municipality id, a state income share and a state
 * wealth share of 0.55 each, and a property tax rate of 0.002.
 */
package com.beltavia.tax.data2011;

import com.beltavia.tax.data.IBSParameters;

public class BSParameters implements IBSParameters
  {

  @Override
  public int getBaselStadtVGemeindeId() 
    {
    // Same id that AbstractModuleData.getHauptOrt resolves for BS.
    return 902;  
    }

  @Override
  public double getStaatsEinkommessteuerTeil()
    {
    return 0.55;
    }

  @Override
  public double getStaatsVermoegenssteuerTeil()
    {
    return 0.55;
    }
  @Override
  public double getGrundstuecksteuerSatz() 
    {
    return 0.002;
    }
  
  }

/*
 * Contract for objects that hold an InstanceContext and can release it.
 */
package com.beltavia.app.tool;

public interface ContextDisposable
{
  InstanceContext getContext();
  
  void dispose();

}

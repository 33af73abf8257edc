package unnamed;

/**
 * Vetva, ktora riadi navigaciu na vybrany zaznam.
 */
class NavigateThread extends Thread
{
	/**
	 * Reference na uzol.
	 */
    private PageTreeNode request;

	/**
	 * Inicializuje instanciu.
	 */
    public NavigateThread(PageTreeNode request)
    {
        this.request = request;
    }

	/**
	 * Implementuje metodu rozhrania "Runnable" pre konkretnu vetvu.
	 */
    @Override
    public void run() 
    {	    	        	    	    	   	        	        
        FormList formList = request.getPage().getCurrentFormSettings();
   		Navigator nav = formList.getContext().getNavigator();
		PageNavigationModel dataContext = formList.getContext().getPageNumbers();
		
		// A null result means no current page, so a plain jump to the target is the only option.
		if (formList.removeAllChangeListeners() == null) {
		    // No current page, so navigate to the target page
		    nav.navigateToTarget(request.getPage(), request.getPageNumber() -1);
		    request = null;
		    return;
		}
   		
		if (formList.removeAllChangeListeners().equals(request.getPage())) {
			// Same form already shown: only switch pages when the requested page differs,
			// otherwise nothing happens.
			if (request.getPageNumber() -1 != dataContext.getCurrentPage()) {
				nav.navigateToPage(request.getPageNumber() -1);
			    request = null;
			    return;
			}
			request = null;
			return;
		}
		else {
		    nav.navigateToTarget(request.getPage(), request.getPageNumber() -1);
			request = null;
			return;				
		}		

    } 

}

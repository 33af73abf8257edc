/*
 * Keeps a list of validation cases, gives each one a ValueBinding2 tied to this processor, and
 * sorts the cases by their reported Status into errors, warnings and a combined issues list. The
 * three result lists are rebuilt from scratch on every classification, so their contents and the
 * indices getIssue accepts reflect only the last run. revalidate also records the counts and runs
 * a NotifyTask3 on the Swing event thread, waiting for it when called from another thread. dispose
 * releases every binding and drops the context.
 */
package unnamed;

import java.awt.EventQueue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Collects validation cases ({@link Bindable}s) and classifies them into errors and warnings.
 * 
 * @see Bindable
 */
public class CaseProcessor extends ChangeNotifier
{
    private static final Logger logger = Logger.getLogger( CaseProcessor.class.getName() );

    /**
     * The order of this list decides the order of issues, errors and warnings, and so the indices
     * getIssue accepts; sortCases reorders it.
     */
    private List<Bindable> cases = new ArrayList<Bindable>();

    /**
     * Holds one binding per added case; removeCase matches a binding back to its case by identity,
     * and removeCase and dispose release it.
     */
    private List<ValueBinding2> bindings = new ArrayList<ValueBinding2>();
    private List<Bindable> errors = new ArrayList<Bindable>();
    private List<Bindable> warnings = new ArrayList<Bindable>();
    /**
     * Holds errors and warnings together in case order. For example, cases A (WARNING), B (OK) and
     * C (ERROR) give issues [A, C], so getIssue(1) is C.
     */
    private List<Bindable> issues = new ArrayList<Bindable>();
    /**
     * These stay -1 until the first revalidate, then hold the counts of its last run.
     */
    private int previousErrorCount = -1;
    private int previousWarningCount = -1;
    TaxCheckerPanel context;

    @Override
    public void dispose()
    {
        super.dispose();

        cases.clear();

        // Each binding is released before the list drops its reference.
        for( ValueBinding2 binding : bindings )
        {
            binding.release();
        }
        bindings.clear();
        context = null;
    }

    /**
     * Adds a new holder to this processor.
     * 
     * @return Returns true if added.
     */
    public boolean addCase( Bindable theHolder )
    {
        // Duplicates are found with contains, that is by equals. A duplicate gets no second
        // binding, and the call prints a warning on standard error and returns false.
        if( ! cases.contains( theHolder ) )
        {
            cases.add( theHolder );
            bindings.add( new ValueBinding2( this, theHolder ) );
            return true;
        }
        else
        {
            System.err.println( "WARN! Case already exists: " + theHolder.toString() );
        }

        return false;
    }

    public void removeCase( Bindable theHolder )
    {
        if( cases.remove( theHolder ) )
        {
            // Walks backwards so removing an entry does not shift the ones still to visit.
            // Bindings are matched by identity, while the case itself was removed by equals.
            for( int i = bindings.size() - 1; i >= 0; i-- )
            {
                ValueBinding2 binding = bindings.get( i );
                if( binding.getHolder() == theHolder )
                {
                    binding.release();
                    bindings.remove( binding );
                }
            }
        }
    }

    /**
     * Returns an error or warning with the given index.
     */
    public Bindable getIssue( int theIndex )
    {
        // Any index out of range gives null instead of an exception, including every index when no
        // issues were classified.
        if( theIndex >= 0 && theIndex < issues.size() )
        {
            return (Bindable) issues.get( theIndex );
        }

        return null;
    }

    /**
     * Classifies all cases into errors and warnings.
     * 
     * @param theReset If true, resets all cases first.
     * @return Returns true if at least an error or warning was found.
     */
    public boolean validate( boolean theReset )
    {
        // With theReset, each case's clear2 runs first, so classification sees the reset state.
        if( theReset )
        {
            for( Bindable chk : cases )
            {
                chk.clear2();
            }
        }
        classifyIssues();
        return hasErrors() || hasWarnings();
    }

    public List<Bindable> getErrors()
    {
        return errors;
    }

    public List<Bindable> getWarnings()
    {
        return warnings;
    }

    public int getErrorCount()
    {
        return errors.size();
    }

    public int getWarningCount()
    {
        return warnings.size();
    }

    public int getIssueCount()
    {
        return issues.size();
    }

    public boolean hasErrors()
    {
        return getErrorCount() > 0;
    }

    public boolean hasWarnings()
    {
        return getWarningCount() > 0;
    }

    /**
     * Errors win over warnings: one error and three warnings still give ERRORS.
     */
    public String getStatus()
    {
        if( hasErrors() )
        {
            return "ERRORS";
        }

        if( hasWarnings() )
        {
            return "WARNINGS";
        }

        return "OK";
    }

    /**
     * Moves the cases to the warnings and errors.
     */
    private void classifyIssues()
    {
        // The lists are emptied first, so cases removed since the last run no longer appear.
        issues.clear();
        errors.clear();
        warnings.clear();

        for( Bindable chk : cases )
        {
            Status status = chk.getModel();
            switch( status )
            {
                case WARNING:
                    issues.add( chk );
                    warnings.add( chk );
                    break;
                case ERROR:
                    issues.add( chk );
                    errors.add( chk );
                    break;
                // Any other status leaves the case out of all three lists.
                default:
                    break;
            }
        }
    }

    /**
     * @param theReset If true, resets all cases first.
     */
    public void revalidate( boolean theReset )
    {
        validate( theReset );
        // The counts are taken after validation, so they match the lists the notification task
        // sees.
        previousErrorCount = getErrorCount();
        previousWarningCount = getWarningCount();

        Runnable run = new NotifyTask3( this );

        // On the event thread the task runs directly, because invokeAndWait cannot be called from
        // that thread. Elsewhere the caller blocks until the task has run, and an interrupt or a
        // task exception is only logged.
        if( EventQueue.isDispatchThread() )
        {
            run.run();
        }
        else
        {
            try
            {
                EventQueue.invokeAndWait( run );
            }
            catch( Exception e1 )
            {
                logger.log( Level.WARNING, "Unexpected.", e1 );
            }
        }
    }

    void refresh()
    {
        revalidate( false );
    }

    /**
     * Returns a concise summary of this processor.
     */
    @Override
    public String toString()
    {
        StringBuffer result = new StringBuffer();
        result.append( "Case processor. " );
        result.append( "Cases: " );
        result.append( cases.size() );
        result.append( "; " );
        result.append( "Errors: " );
        result.append( getErrors().size() );
        result.append( "; " );
        result.append( "Warnings: " );
        result.append( getWarnings().size() );

        return result.toString();
    }

    /**
     * Checks whether any case contains the given value.
     * 
     * @return True if a case contains the value.
     */
    public boolean containsMatch( Value theValue )
    {
        // Treats every case as a ValidationGroup, so a case of another type fails with
        // ClassCastException when it is reached. The loop stops at the first match.
        for( ValidationGroup binding : (List<ValidationGroup>) (List) cases )
        {
            if( binding.containsValue( theValue ) )
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Calls {@link ValidationGroup#deactivateTrigger()} for all cases of this processor.
     */
    public void clearResults()
    {
        for( ValidationGroup g : (List<ValidationGroup>) (List) cases )
        {
            g.deactivateTrigger();
        }
    }

    public void setContext( TaxCheckerPanel theContext )
    {
        context = theContext;
    }

    public void sortCases()
    {
        // Reorders only the cases; the result lists keep their old order until the next validate.
        Collections.sort( cases, new SortKeyComparator( this ) );
    }
}

package unnamed;

import java.util.Comparator;

class SortKeyComparator implements Comparator<Bindable> {

    final CaseProcessor owner;

    SortKeyComparator(CaseProcessor owner) {
        this.owner = owner;
    }

    // - Interface Comparator ----------------------------------------------------------------

    /**
     * Compare method
     * @param o1 first item
     * @param o2 second item
     * @return an integer <0, 0 or >0
     */
    public int compare(Bindable o1, Bindable o2) {
        // Orders by description, then title, then column number.
        if(o1.getDescription().compareTo(o2.getDescription())==0) {
            if(o1.getTitle().equals(o2.getTitle()))
                return o1.getColumn()-o2.getColumn();
            else
                return o1.getTitle().compareTo(o2.getTitle());
        } else {
            return o1.getDescription().compareTo(o2.getDescription());
        }
    }

}

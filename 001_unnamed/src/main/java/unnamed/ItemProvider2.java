package unnamed;

/**
 * Provides access to items by index
 */
public interface ItemProvider2 {
    
	Bindable getItem(int index);
}

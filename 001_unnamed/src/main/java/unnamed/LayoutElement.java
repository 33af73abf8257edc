package unnamed;

/**
 * A form control that takes part in the layout of a page.
 */
public interface LayoutElement {
}

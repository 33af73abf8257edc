package unnamed;

/**
 * Status of grouped validation
 */
public enum Status {
  OK,
  WARNING,
  ERROR,
}

package unnamed;

/**
 * The source of a data transfer: the declarations of a previous year's file or storage, or the
 * master data handed over by a host. Rows are shown with number, short name, name, first name,
 * zip code and city, and the marked rows are transferred.
 */
public interface FormFieldInfo extends DataSource {
}

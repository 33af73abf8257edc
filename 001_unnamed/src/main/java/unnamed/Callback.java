package unnamed;

/**
 * Callback that receives form settings.
 */
public interface Callback
{
    /**
	 * Handle settings change.
	 *
	 * @param  updatedSettings The updated settings.
	 */
	void accept(FormSettings updatedSettings);
}

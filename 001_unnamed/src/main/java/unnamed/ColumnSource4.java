/*
 * A NumberSetting that also supplies an array of Value objects through getTitleModel.
 */
package unnamed;

public interface ColumnSource4 extends NumberSetting
{
	public Value[] getTitleModel();
}

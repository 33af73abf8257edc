package unnamed;

/**
 * One drawing command recorded by a CommandRenderer: 1 fills an area, 2 draws a shape, 3 draws an
 * image, each with the graphics state it was recorded with.
 */
final class Snapshot
{
	final CommandRenderer owner;
	private final int id;
	private Object value;
	private GraphicsState config;

	Snapshot(CommandRenderer owner, int id, Object value, GraphicsState config)
	{
		this.owner = owner;
		this.id = id;
		this.value = value;
		this.config = config;
	}

	int getId()
	{
		return id;
	}

	Object getValue()
	{
		return value;
	}

	GraphicsState getConfig()
	{
		return config;
	}

	void clear()
	{
		// Drops the references to the drawing data and the state; the id stays readable.
		value = null;
		config = null;
	}
}

/*
 * Records drawing commands as Snapshot objects, each an id, a payload and a GraphicsState, and
 * later replays them in order onto a Graphics2D. addShape and addImage append commands. render
 * sets quality hints, may paint a white background over the bounds from setSize, and then
 * dispatches each command by its id. setSize should come before render when the background is on,
 * because bounds stays null until then. clear only empties the list, while disposeCommands also
 * clears each snapshot first.
 */
package unnamed;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

public final class CommandRenderer {

   private float width = 0.0F;
   private float height = 0.0F;
   /**
    * Holds Snapshot objects in insertion order, which is the order render paints them. The initial
    * capacity of 50000 is only preallocated room.
    */
   private ArrayList commands = new ArrayList(50000);
   /**
    * When true, render fills bounds with white before replaying the commands.
    */
   private boolean background = true;
   private Rectangle2D bounds = null;

   public CommandRenderer() {
  }

   public CommandRenderer(final boolean withBackground) {
      this.background = withBackground;
  }

   private final void fillArea(final Area _fillArea, final GraphicsState config, final Graphics2D graphics) {
    // flag 2 selects the fill paint, flag 1 the stroke paint (which wins if both are set)

    final int precision = config.getPrecision();

    if ((precision&2) == 2)
      graphics.setPaint(config.getFillPaint());

    if ((precision&1) == 1)
      graphics.setPaint(config.getStrokePaint());

    // With neither bit set, the area is filled with whatever paint the graphics already holds,
    // which can be left over from an earlier command.
    graphics.fill(_fillArea);
  }


   private final void drawImageCommand(final BufferedImage image, final GraphicsState config, final Graphics2D graphics) {
    // Here we paint it directly

   final int imgWidth = image.getWidth();
   final int imgHeight = image.getHeight();

   final AffineTransform tf = new AffineTransform();

   if (imgHeight > 1) {
      tf.translate(imgWidth, imgHeight);
      tf.scale(1.0, -1.0);
      tf.translate(-this.width, 0.0);
   }

   // The composite is saved and restored so that the alpha set for this image does not leak into
   // later commands.
   final Composite oldComposite = graphics.getComposite();
   // A cached height of -1 means no alpha change. Any other value is used as the alpha of an
   // AlphaComposite with rule 3, which is SRC_OVER.
   if (config.getCachedHeight() != -1.0F)
      graphics.setComposite(AlphaComposite.getInstance(3, config.getCachedHeight()));

   // The image is placed only by the config's own transform.
   graphics.drawImage(image, config.getAffineTransform(), null);

   graphics.setComposite(oldComposite);
  }

   /**
    * Returns true when a clip mask was applied, so that render can restore the original clip.
    * Flags 2 fill, 1 strokes, and 3 fills and then strokes so the outline lies on top. Any other
    * value draws nothing. The stroke is restored here, but the paint is not.
    */
   private final boolean drawShapeCommand(final Shape _shape, final GraphicsState config, final Graphics2D graphics) {
    // clip and draw directly using the graphics object.

    boolean hasClip = false;
    final Stroke realStroke = graphics.getStroke();
    graphics.setStroke(config.createStroke());

    final int flags = config.getFlags ();
    final Area mask = config.getClipArea ();

    if (mask != null) {
      graphics.clip(mask);
      hasClip = true;
    }
    if (flags == 2 | flags == 3) {
      graphics.setPaint(config.getFillPaint());
      graphics.fill(_shape);
    }
    if (flags == 1 | flags == 3) {
      graphics.setPaint(config.getStrokePaint());
      graphics.draw(_shape);
    }
    graphics.setStroke(realStroke);
    return hasClip;
  }

   public void clear() {
      commands.clear();
  }

   public void render(final Graphics2D graphics) {
      final int cmdLength = commands.size();

    graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    graphics.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
    graphics.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);

    if (background) {
        graphics.setColor(Color.white);
        graphics.fill(this.bounds);
    }

    Area clip = null;
    // The clip is copied before the loop so it can be put back after a shape narrows it. A null
    // clip stays null, and setClip(null) then removes clipping.
    if (graphics.getClip() != null)
        clip = new Area (graphics.getClip ());

    Snapshot snapshot = null;
    for (int i = 0; i < cmdLength; i++) {
      snapshot = (Snapshot)commands.get(i);
      final int cmdId = snapshot.getId();
      boolean hadClip = false;
      // Ids of zero or below are skipped, and ids other than 1 to 3 fall through the switch doing
      // nothing.
      if (cmdId > 0) {
          final Object value = snapshot.getValue();
          final GraphicsState config = snapshot.getConfig();

          switch (cmdId) {
            case 1: {
              // re-use the clip.
              fillArea((Area)value, config, graphics);
              break;
            }
            case 2: {
              hadClip = drawShapeCommand((Shape)value,config,graphics);
              break;
            }
            case 3: {
              // re-use the clip.
              drawImageCommand((BufferedImage)value,config,graphics);
              break;
            }
        }
      }
      // Only shape commands intersect the clip, so the clip is restored just after those.
      if (hadClip) graphics.setClip (clip);
    }
    snapshot = null;
  }

   public final void setSize(final float width, final float height) {
    this.width = width;
    this.height = height;
    // Bounds is the region that the white background fill covers.
    this.bounds = new Rectangle2D.Float (0.0F, 0.0F, width, height);
  }

   public final void addImage (final BufferedImage image, final GraphicsState config) {
    commands.add(new Snapshot(this, 3, image, config));
  }

   public final void addShape (final Shape geo, final GraphicsState config) {
    commands.add(new Snapshot(this, 2, geo, config));
  }

   /**
    * Each snapshot's own clear runs before the list is emptied, which is how this differs from
    * clear().
    */
   public void disposeCommands () {
    final ArrayList cmdList = commands;

    Snapshot snapshot;
    for (int i = 0, cmdLength=cmdList.size(); i < cmdLength; i++) {
      snapshot = (Snapshot)cmdList.get(i);
      if (snapshot != null) {
        snapshot.clear();
      }
    }
    cmdList.clear();
  }

   public boolean isEmpty() {
    return commands.size() == 0;
  }
}

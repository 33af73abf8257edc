package unnamed;

/**
 * Holds a zoom factor, a mode and a flag. Changes to the scale or mode notify ChangeNotifier
 * listeners. setFlag notifies no one.
 */
public class ScaleSettings extends ChangeNotifier
{
      final double minimumScale = 0.25;
      protected double scale = 1.0;
      protected byte mode = 0;
      protected boolean flag = false;


      public void setScalePercent(int scalePercent)
      {


            // Integer percent is divided by 100.0, so 150 gives 1.5 and 33 gives 0.33. The event
            // fires even when the value is unchanged, and minimumScale is not applied here.
            this.scale = scalePercent / 100.0;
            fireStateChanged();
      }
      

      public double getScale()
      {
        return this.scale;
      }

      public int getScalePercent()
      {

            // The result is rounded, so a scale of 0.333 reports 33.
            return (int) Math.round(this.scale * 100.0);
      }

      public byte getMode()
      {
            return this.mode;
      }

      // modes 0 to 3 are valid; anything else falls back to 0
      public void setMode(byte mode)
      {
            // An unchanged mode sends no event. An invalid value is compared before it is
            // replaced: asking for 7 while the mode is 0 still fires an event, even though the
            // mode stays 0.
            if (this.mode == mode) {
                return;
            }

            switch (mode) {
                  case 0:
                  case 1:
                  case 2:
                  case 3:
                        this.mode = mode;
                        fireStateChanged();
                        break;
                  default:
                        this.mode = 0;
                        fireStateChanged();
                        break;
            }
      }

      public void setFlag(boolean flag)
      {
            this.flag = flag;
      }

      public boolean isFlag()
      {
            return this.flag;
      }
}

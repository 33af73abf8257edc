/*
 * Fills a Swing Action's properties from the Action resource bundle, using keys made of an action
 * id plus a suffix such as label, tooltip, accelerator or icon. applyActionProperties looks up
 * each text through getLocalizedText and takes the mnemonic from an ampersand in the label. It
 * loads icons only for keys that name a path, then stores everything with putValue.
 * getLocalizedText returns the supplied fallback when no key is found, and on a Mac a key with a
 * .mac suffix overrides the plain one.
 */
package unnamed;

import com.jgoodies.util.Utilities;

import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

public class ActionConfigurer
{
	private static final Logger logger = Logger.getLogger(ActionConfigurer.class.getName());

	private ActionConfigurer()
	{ }

	public static void applyActionProperties(Action action, String actionId)
	{
		String labelKey = actionId + "." + "label";
		// The action id itself is the fallback label, so an action without a bundle entry still
		// gets a name.
		String labelText = getLocalizedText(labelKey, actionId);
		// The first ampersand marks the mnemonic. For the label "&Open..." the index is 0, the
		// plain label is "Open..." and the mnemonic key is the char code of 'O'.
		int mnemonicIndex = findMnemonicIndex(labelText);
		String plainLabelText = stripMnemonic(labelText, mnemonicIndex);
		Integer mnemonicKey = getMnemonicKey(labelText, mnemonicIndex);
		Integer mnemonicIndexInteger = new Integer(mnemonicIndex);
		
		String labelShortText = getLocalizedText(actionId + "." + "label.short", actionId);
		KeyStroke acceleratorText = toKeyStroke(actionId, getLocalizedText(actionId + '.' + "accelerator", null));
		
		// The tooltip defaults to the plain label without a trailing "...", so "Open..." becomes
		// "Open"; the help text defaults to the plain label unchanged.
		String shortDescriptionText = getLocalizedText(actionId + '.' + "tooltip", stripEllipsis(plainLabelText));
		String longDescriptionText = getLocalizedText(actionId + '.' + "helptext", plainLabelText);
		
		String imagePath = getLocalizedText(actionId + '.' + "icon", null);
		// Icon keys fall back to null, so an icon is loaded only when the bundle names a path for
		// it.
		ImageIcon smallIcon = null == imagePath ? null : loadIcon(imagePath);

		String imageGrayPath = getLocalizedText(actionId + '.' + "icon.gray", null);
		ImageIcon smallGrayIcon = null == imageGrayPath ? null : loadIcon(imageGrayPath);
		
		String imageMenuPath = getLocalizedText(actionId + '.' + "icon.menu", null);
		ImageIcon smallMenuIcon = null == imageMenuPath ? null : loadIcon(imageMenuPath);

		String bigImagePath = getLocalizedText(actionId + '.' + "icon.big", null);
		ImageIcon bigGenericIcon = null == bigImagePath ? null : loadIcon(bigImagePath);

		action.putValue("actionId", actionId);
		action.putValue(Action.NAME, plainLabelText);
		action.putValue("shortName", labelShortText);
		action.putValue("mnemonicIndex", mnemonicIndexInteger);
		action.putValue(Action.ACCELERATOR_KEY, acceleratorText);
		action.putValue(Action.SHORT_DESCRIPTION, shortDescriptionText);
		action.putValue(Action.LONG_DESCRIPTION, longDescriptionText);
		action.putValue(Action.SMALL_ICON, smallIcon);
		action.putValue("smallGrayIcon", smallGrayIcon);
		action.putValue("smallMenuIcon", smallMenuIcon);
		action.putValue("bigGenericIcon", bigGenericIcon);
		
		// MNEMONIC_KEY is set only when the label contained an ampersand; all the other keys are
		// put even when their values are null.
		if (mnemonicKey != null)
		{
			action.putValue(Action.MNEMONIC_KEY, mnemonicKey);
		}
	}

	private static int findMnemonicIndex(String labelText)
	{
		return labelText.indexOf('&');
	}

	private static String stripMnemonic(String labelText, int mnemonicIndex)
	{
		return mnemonicIndex == -1 ? labelText : labelText.substring(0, mnemonicIndex) + labelText.substring(mnemonicIndex + 1);
	}

	private static Integer getMnemonicKey(String labelText, int mnemonicIndex)
	{
		// Needs a character after the ampersand, since charAt reads the position at mnemonicIndex
		// + 1.
		return mnemonicIndex == -1 ? null : new Integer(labelText.charAt(mnemonicIndex + 1));
	}

	private static String stripEllipsis(String text)
	{
		return text.endsWith("...") ? text.substring(0, text.length() - "...".length()) : text;
	}
	
	private static ImageIcon loadIcon(String path)
	{
		return ResourceUtil.getIcon(path);
	}

	private static KeyStroke toKeyStroke(String actionId, String acceleratorKey)
	{
		if(acceleratorKey == null)
		{
			return null;
		}
		
		// KeyStroke.getKeyStroke returns null for a string it cannot parse; that null is logged
		// and still returned as the accelerator.
		KeyStroke keyStroke = KeyStroke.getKeyStroke(acceleratorKey);
		if(keyStroke == null)
		{
			logger.warning("Action " + actionId + " has an invalid accelerator " + acceleratorKey);
		}
		
		return keyStroke;
	}
	
	public static String getLocalizedText(String actionKey, String fallbackText)
	{
		String result = fallbackText;
		String actionResourceBundle = "Action";
		// Before the configuration is initialized, the key is checked with hasString instead of
		// hasLocalizedString, and no Mac override is applied.
		if(AppConfig.isUninitialized())
		{
			if(ResourceUtil.hasString(actionResourceBundle, actionKey))
			{
				result = ResourceUtil.getString(actionResourceBundle, actionKey);
			}
		}
		else
		{
			if(ResourceUtil.hasLocalizedString(actionResourceBundle, actionKey))
			{
				result = ResourceUtil.getString(actionResourceBundle, actionKey);
			}
			
			// Checked after the plain key so that an existing .mac entry wins; without one, the
			// earlier result or the fallback stays.
			if(Utilities.IS_OS_MAC)
			{
				String macActionKey = actionKey + ".mac";
				if(ResourceUtil.hasLocalizedString(actionResourceBundle, macActionKey))
				{
					result = ResourceUtil.getString(actionResourceBundle, macActionKey);
				}
			}
		}
		
		return result;
	}

}

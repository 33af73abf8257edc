/*
 * Keeps per-installation counts of prints and submissions, keyed by each tax data's unique id. It
 * persists the whole object as a serialized byte array in the user preferences under the
 * application's preferences path, with one entry per tax year. Instances come only from get, which
 * restores the stored entry or builds and stores a new one. Each increment updates both the
 * lasting map and the session map, then rewrites the stored entry. The session maps are transient,
 * so every restored instance starts with them empty.
 */
package com.beltavia.app.tool;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.prefs.Preferences;

import unnamed.AbstractTaxData;
import unnamed.AppConfig;

public class Statistics implements Serializable
{
    /** the SUID for serialization */
    private static final long serialVersionUID = 3L;

    /** a local logger for logging messages */
    private static final Logger LOGGER = Logger.getLogger(Statistics.class.getName());

    /** a map of print counts, keyed by the tax data's unique id */
    private Map<String, Integer> m_countPrints;

    /** a map of submission counts, keyed by the tax data's unique id */
    private Map<String, Integer> m_countSubmissions;

    /** Installation ID */
    private String m_installationId;

    /** the print counts touched in this session, keyed by the tax data's unique id */
    private transient Map<String, Integer> m_sessionCountPrints;

    /** the submission counts touched in this session, keyed by the tax data's unique id */
    private transient Map<String, Integer> m_sessionCountSubmissions;

    /**
     * Private, so get is the only way to obtain an instance; a new one receives a fresh
     * installation id and empty maps, and it is written to the preferences before the constructor
     * returns, so the application and config must already be set.
     */
    private Statistics()
    {
        this.m_countPrints = new HashMap<String, Integer>();
        this.m_countSubmissions = new HashMap<String, Integer>();
        this.m_installationId = new UniqueIdGenerator().toString();
        // init all transient data
        initTransientMembers();
        // save the new statistics preferences
        this.store();
    }

    public String getInstallationId()
    {
        return this.m_installationId;
    }

    public void incrementCounterPrints(InstanceContext context)
    {
        incrementCounterPrints(context.getMainModule().getTaxData());
    }

    public void incrementCounterPrints(AbstractTaxData taxData)
    {
        // A missing key starts at 0, so a first print stores 1, and a key already at 2 becomes 3.
        String key = taxData.getUniqueId();
        int count = 0;
        if (this.m_countPrints.containsKey(key))
        {
            count = this.m_countPrints.get(key);
        }
        count++;
        this.m_countPrints.put(key, new Integer(count));
        // The session map receives the same total rather than the number added this session: a key
        // at 2 that is printed once holds 3 in both maps, so getSessionCountPrints then reports 3.
        this.m_sessionCountPrints.put(key, new Integer(count));
        // Every increment rewrites the whole serialized object in the preferences.
        this.store();
    }

    public void incrementCounterSubmissions(InstanceContext context)
    {
        incrementCounterSubmissions(context.getMainModule().getTaxData());
    }

    public void incrementCounterSubmissions(AbstractTaxData taxData)
    {
        // Same scheme as the print counter, applied to the submission maps and followed by a
        // store.
        String key = taxData.getUniqueId();
        int count = 0;
        if (this.m_countSubmissions.containsKey(key))
        {
            count = this.m_countSubmissions.get(key);
        }
        count++;
        this.m_countSubmissions.put(key, new Integer(count));
        this.m_sessionCountSubmissions.put(key, new Integer(count));
        this.store();
    }

    public int getOverallCountPrints()
    {
        int result = 0;
        // Sums the counts of all unique ids; an empty map yields 0.
        Iterator<Integer> it = this.m_countPrints.values().iterator();
        while (it.hasNext())
        {
            result += it.next().intValue();
        }
        return result;
    }

    public int getOverallCountSubmissions()
    {
        int result = 0;
        Iterator<Integer> it = this.m_countSubmissions.values().iterator();
        while (it.hasNext())
        {
            result += it.next().intValue();
        }
        return result;
    }

    public int getSessionCountPrints()
    {
        int result = 0;
        // Sums the totals recorded for ids touched in this session, as the increment methods set
        // them.
        Iterator<Integer> it = this.m_sessionCountPrints.values().iterator();
        while (it.hasNext())
        {
            result += it.next().intValue();
        }
        return result;
    }

    public int getSessionCountSubmissions()
    {
        int result = 0;
        Iterator<Integer> it = this.m_sessionCountSubmissions.values().iterator();
        while (it.hasNext())
        {
            result += it.next().intValue();
        }
        return result;
    }

    /**
     * Transient fields are not restored by deserialization and come back null, so fromBytes calls
     * this after reading; without it the next increment would fail on the session maps.
     */
    private void initTransientMembers()
    {
        this.m_sessionCountPrints = new HashMap<String, Integer>();
        this.m_sessionCountSubmissions = new HashMap<String, Integer>();
    }

    private byte[] toBytes() throws IOException
    {
        @SuppressWarnings("resource")
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(baos);
        oos.writeObject(this);
        // Closing the object stream flushes its buffer into the byte stream, which must happen
        // before toByteArray or the returned bytes would be incomplete.
        oos.close();
        return baos.toByteArray();
    }

    private static Statistics fromBytes(byte[] p_bytes) throws IOException
    {
        @SuppressWarnings("resource")
        ByteArrayInputStream bais = new ByteArrayInputStream(p_bytes);
        ObjectInputStream ois = new ObjectInputStream(bais);
        Statistics result = null;
        try
        {
            // A class that cannot be resolved is logged and leaves result null, and get then
            // returns that null as is.
            result = (Statistics)ois.readObject();
        }
        catch (ClassNotFoundException e)
        {
            LOGGER.log(Level.WARNING, "Failed to restore object.", e);
        }
        ois.close();
        if (result != null)
        {
            result.initTransientMembers();
        }
        return result;
    }

    public void store()
    {
        Preferences userPrefs = Preferences.userRoot();
        Preferences statisticsPrefs = userPrefs.node(AppUtils.getApplication().getPreferencesPath());
        // The tax year is the key, so each year keeps its own statistics under the same node;
        // AppUtils.getApplication must already be set, or the node lookup throws a
        // NullPointerException.
        String storageKey = String.valueOf(AppConfig.getInstance().getTaxYear());
        try
        {
            statisticsPrefs.putByteArray(storageKey, this.toBytes());
        }
        catch (IOException e)
        {
            // A write failure is only logged, and the in-memory counts stay unchanged.
            LOGGER.log(Level.WARNING, "Failed to store.", e);
        }
    }

    public static Statistics get()
    {
        Preferences userPrefs = Preferences.userRoot();
        Preferences statisticsPrefs = userPrefs.node(AppUtils.getApplication().getPreferencesPath());
        String storageKey = String.valueOf(AppConfig.getInstance().getTaxYear());
        // With no stored entry this yields null, and the method falls through to creating new
        // statistics.
        byte[] preferencesBytes = statisticsPrefs.getByteArray(storageKey, null);
        if (preferencesBytes != null)
        {
            try
            {
                return Statistics.fromBytes(preferencesBytes);
            }
            catch (IOException e)
            {
                // Stream errors, including a stored class whose serialVersionUID no longer
                // matches, are logged and lead to a new instance with a new installation id and
                // zero counts, which overwrites the stored entry.
                LOGGER.log(Level.WARNING, "Failed to restore.", e);
            }
        }
        return new Statistics();
    }

    public String buildUrlPart()
    {
        // Builds a query-string fragment: with id X, three prints and one submission it yields
        // id=X&cp=3&cs=1&scp=3&scs=1, where scp and scs come from the overall getters.
        StringBuffer result = new StringBuffer();
        result.append("id=" + this.getInstallationId());
        result.append("&cp=" + this.getOverallCountPrints());
        result.append("&cs=" + this.getOverallCountSubmissions());
        result.append("&scp=" + this.getOverallCountPrints());
        result.append("&scs=" + this.getOverallCountSubmissions());
        return result.toString();
    }
}

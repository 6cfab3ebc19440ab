/*
 * Names the attributes that can be attached to collected data, in two kinds. Custom names wrap a
 * free string, and standard names pair a numeric protocol key with a label. Each standard name
 * registers itself in a static map keyed by protocol key as it is built, so the map fills when the
 * nested Standard class is initialised. The lookups by key or by label first touch a Standard
 * constant to force that initialisation, then read the map. Custom names compare and hash by their
 * string, and standard names by their protocol key.
 */
package com.elverel.endeavour.client.impl;

import com.google.common.base.Strings;

import java.util.HashMap;
import java.util.Map;

/**
 * The name of an Attribute that can be collected
 */
public abstract class AttributeNameImpl
{
    /**
     * Initialising this class runs each constructor and so fills the lookup map. A repeated key
     * would replace the earlier entry in the map.
     */
    public static final class Standard
    {
        public static final AttributeNameImpl MACHINE_ID = new StandardAttributeName(0x01L, "machine_id");
        public static final AttributeNameImpl LOCALE = new StandardAttributeName(0x07L, "locale");
        public static final AttributeNameImpl LANGUAGE = new StandardAttributeName(0x08L, "language");
        public static final AttributeNameImpl OS_TYPE = new StandardAttributeName(0x02L, "os_name");
        public static final AttributeNameImpl OS_VERSION = new StandardAttributeName(0x03L, "os_version");
        public static final AttributeNameImpl CLIENT_LIB_NAME = new StandardAttributeName(0x0DL, "client_lib_name");
        public static final AttributeNameImpl PROCESS_ID = new StandardAttributeName(0x04L, "process_id");
        public static final AttributeNameImpl PRODUCT_NAME = new StandardAttributeName(0x05L, "product_name");
        public static final AttributeNameImpl PRODUCT_VERSION = new StandardAttributeName(0x06L, "product_version");
        public static final AttributeNameImpl TSM_CLUSTER_ID = new StandardAttributeName(0x0AL, "tsm_cluster_id");
        public static final AttributeNameImpl ONLINE_POD_UUID = new StandardAttributeName(0x09L, "online_pod_uuid");
        public static final AttributeNameImpl SERVICE_NAME = new StandardAttributeName(0x0CL, "service_name");

        public static final AttributeNameImpl INSTALLATION_TYPE = new StandardAttributeName(0x4e23L, "installation_type");
        public static final AttributeNameImpl ATR_CHAIN_IDS = new StandardAttributeName(0x4E21L, "atr_chain_ids");
        public static final AttributeNameImpl FULFILLMENT_IDS = new StandardAttributeName(0x4E22L, "fulfillment_ids");

        public static final AttributeNameImpl SITE_LUID = new StandardAttributeName(0x2712L, "site_luid");
        public static final AttributeNameImpl SITE_ID = new StandardAttributeName(0x271BL, "site_id");
        public static final AttributeNameImpl WORKBOOK_LUID = new StandardAttributeName(0x2715L, "workbook_luid");
        public static final AttributeNameImpl WORKBOOK_ID = new StandardAttributeName(0x2711L, "workbook_id");
        public static final AttributeNameImpl USER_LUID = new StandardAttributeName(0x271cL, "user_luid");
        public static final AttributeNameImpl USER_NAME = new StandardAttributeName(0x0EL, "user_name");
        public static final AttributeNameImpl USER_EMAIL = new StandardAttributeName(0x0FL, "user_email");
        public static final AttributeNameImpl USER_ID = new StandardAttributeName(0x271dL, "user_id");
        public static final AttributeNameImpl SYSTEM_USER_ID = new StandardAttributeName(0x2722L, "system_user_id");
        public static final AttributeNameImpl SESSION_ID = new StandardAttributeName(0x2713L, "session_id");
        public static final AttributeNameImpl WORKSHEET_ID = new StandardAttributeName(0x271aL, "worksheet_id");
        public static final AttributeNameImpl DATASOURCE_ID = new StandardAttributeName(0x2714L, "datasource_id");
        public static final AttributeNameImpl SITE_ROLE = new StandardAttributeName(0x2720L, "site_role");
        public static final AttributeNameImpl SITE_ROLE_ID = new StandardAttributeName(0x2721L, "site_role_id");
        public static final AttributeNameImpl DOMAIN_ID = new StandardAttributeName(0x271fL, "domain_id");

        /**
         * This is an int literal, widened to long, so it is stored and compared like the other
         * keys.
         */
        public static final AttributeNameImpl EVENT_ID = new StandardAttributeName(0x3E8, "event_id");

        public static final AttributeNameImpl DATASOURCE_LUID =
                new StandardAttributeName(0x271eL, "datasource_luid");
        public static final AttributeNameImpl DATASOURCE_IS_CUBE =
                new StandardAttributeName(0x2719L, "datasource_is_cube");
        public static final AttributeNameImpl DATASOURCE_IS_EXTRACT =
                new StandardAttributeName(0x2717L, "datasource_is_extract");
        public static final AttributeNameImpl DATASOURCE_IS_LEGACY =
                new StandardAttributeName(0x2718L, "datasource_is_legacy");
        public static final AttributeNameImpl DATASOURCE_IS_PUBLISHED =
                new StandardAttributeName(0x2716L, "datasource_is_published");
    }
    /**
     * Returns null when no standard name has the given key, because it reads the map directly.
     */
    public static AttributeNameImpl getStandardAttributeName(long key)
    {
        loadStandard();
        return StandardAttributeName.get(key);
    }

    /**
     * Unlike the key lookup, this throws a RuntimeException when no label matches.
     */
    static AttributeNameImpl getStandardAttributeByLabel(String key)
    {
        loadStandard();
        return StandardAttributeName.getByLabel(key);
    }

    /**
     * Reading a Standard constant initialises Standard, which registers every constant.
     */
    private static void loadStandard()
    {
        AttributeNameImpl first = Standard.MACHINE_ID;
    }

    /**
     * Always builds a new custom name. Two names made from equal strings are equal and hash alike,
     * but they are different objects.
     */
    public static AttributeNameImpl create(String name)
    {
        return new CustomAttributeName(name);
    }

    public abstract boolean isCustom();

    public abstract boolean isValid();

    static final class CustomAttributeName extends AttributeNameImpl
    {
        CustomAttributeName(String name)
        {
            m_name = name;
        }

        @Override
        public boolean isCustom()
        {
            return true;
        }

        @Override
        public boolean isValid()
        {
            // A custom name with a null or empty string is invalid, while a standard name is
            // always valid.
            return ! Strings.isNullOrEmpty(m_name);
        }

        @Override
        public String toString()
        {
            return m_name;
        }

        public String getName()
        {
            return m_name;
        }

        @Override
        public boolean equals(Object obj)
        {
            if(obj == this)
            {
                return true;
            }

            // Requires an exact class match, so a custom name never equals a standard name with
            // the same text.
            if (obj == null || obj.getClass() != CustomAttributeName.class)
            {
                return false;
            }

            // A name created from null throws NullPointerException here, when compared with
            // another instance, and in hashCode.
            return m_name.equals(((CustomAttributeName) obj).m_name);
        }

        @Override
        public int hashCode()
        {
            return m_name.hashCode();
        }

        private final String m_name;
    }

    static final class StandardAttributeName extends AttributeNameImpl
    {
        static StandardAttributeName get(long protocolKey){
            return s_map.get(protocolKey);
        }

        static StandardAttributeName getByLabel(String label){
            // A linear scan of every registered name that compares labels exactly, case included.
            for (long i: s_map.keySet()) {
                StandardAttributeName s = s_map.get(i);
                if (s.m_label.equals(label)){
                    return s;
                }
            }
            throw new RuntimeException(String.format("Value does not exist in Standard Attribute Map: %s", label));
        }

        StandardAttributeName(long protocolKey, String label)
        {
            m_protocolKey = protocolKey;
            m_label = label;
            // Registration happens during construction, so building a standard name anywhere adds
            // it to both lookups.
            s_map.put(m_protocolKey, this);
        }

        long getProtocolKey(){
            return m_protocolKey;
        }

        String getLabel(){
            return m_label;
        }

        @Override
        public boolean isCustom()
        {
            return false;
        }

        @Override
        public boolean isValid()
        {
            return true;
        }

        @Override
        public String toString()
        {
            // Prints the label followed by the key in decimal, so USER_NAME, key 0x0EL, prints as
            // user_name(14).
            return String.format("%s(%s)", m_label, m_protocolKey);
        }

        @Override
        public boolean equals(Object obj)
        {
            if(obj == this)
            {
                return true;
            }

            if (obj == null || obj.getClass() != StandardAttributeName.class)
            {
                return false;
            }

            return m_protocolKey == ((StandardAttributeName) obj).m_protocolKey;
        }

        @Override
        public int hashCode()
        {
            // Narrows the long key to int. Every key shown fits in an int, so distinct keys give
            // distinct hashes.
            return (int) m_protocolKey;
        }

        private final long m_protocolKey;
        private final String m_label;
        /**
         * Only the constructor writes to this map; reads go through get and getByLabel.
         */
        private static Map<Long, StandardAttributeName> s_map = new HashMap<>();
    }
}

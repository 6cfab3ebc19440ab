package com.elverel.endeavour.client;

import com.google.common.base.Strings;

import io.opentelemetryendeavour.common.Attributes;

/**
 * ProductResource tracks the Name and Version into a Resource that can be added to {@link StartupInfo}.
 */
public final class ProductResource extends Resource {

    /**
     * These names are the only product names a ProductResource can carry, since the constructor is
     * private.
     */
    private static final String TABLEAU_DESKTOP = "tableau_desktop";
    private static final String TABLEAU_READER = "tableau_reader";
    private static final String TABLEAU_VIEWER = "tableau_viewer";
    private static final String TABLEAU_SERVER = "tableau_server";
    private static final String TABLEAU_ONLINE = "tableau_online";
    private static final String TABLEAU_PUBLIC = "tableau_public";
    private static final String TABLEAU_PREP_BUILDER = "tableau_prep_builder";
    private static final String TABLEAU_PREP_CONDUCTOR = "tableau_prep_conductor";


    private ProductResource(final String productName, final String productVersion) {
        super(createAttributes(productName, productVersion));
    }

    /**
     * Null or empty values are left out instead of stored, so a missing version gives a resource
     * holding only the product name.
     */
    private static Attributes createAttributes(final String productName, final String productVersion) {
        final Attributes.Builder builder = Attributes.newBuilder();

        // productName always comes from the constants above and is never empty.
        if (!Strings.isNullOrEmpty(productName)) {
            builder.setAttribute(EAttributeName.Standard.PRODUCT_NAME, productName);
        }

        if (!Strings.isNullOrEmpty(productVersion)) {
            builder.setAttribute(EAttributeName.Standard.PRODUCT_VERSION, productVersion);
        }

        return builder.build();
    }

    /**
     * Construct the Resource from a tableau viewer's version.
     *
     * @param productVersion the productVersion of tableau viewer
     * @return a Resource with the input productVersion
     */
    public static Resource createTableauViewer(final String productVersion) {
        // Each factory fixes the product name; only the version comes from the caller.
        return new ProductResource(TABLEAU_VIEWER, productVersion);
    }

    /**
     * Construct the Resource from a tableau desktop's version.
     *
     * @param productVersion the productVersion of tableau desktop
     * @return a Resource with the input productVersion
     */
    public static Resource createTableauDesktop(final String productVersion) {
        return new ProductResource(TABLEAU_DESKTOP, productVersion);
    }

    /**
     * Construct the Resource from a tableau reader's version.
     *
     * @param productVersion the productVersion of tableau reader
     * @return a Resource with the input productVersion
     */
    public static Resource createTableauReader(final String productVersion) {
        return new ProductResource(TABLEAU_READER, productVersion);
    }

    /**
     * Construct the Resource from a tableau server's version.
     *
     * @param productVersion the productVersion of tableau server
     * @return a Resource with the input productVersion
     */
    public static Resource createTableauServer(final String productVersion) {
        return new ProductResource(TABLEAU_SERVER, productVersion);
    }

    /**
     * Construct the Resource from a tableau online's version.
     *
     * @param productVersion the Version of tableau online
     * @return a Resource with the input productVersion
     */
    public static Resource createTableauOnline(final String productVersion) {
        return new ProductResource(TABLEAU_ONLINE, productVersion);
    }

    /**
     * Construct the Resource from a tableau public's version.
     *
     * @param productVersion the productVersion of tableau public
     * @return a Resource with the input productVersion
     */
    public static Resource createTableauPublic(final String productVersion) {
        return new ProductResource(TABLEAU_PUBLIC, productVersion);
    }

    /**
     * Construct the Resource from a tableau prep builder's version.
     *
     * @param productVersion the productVersion of tableau prep builder
     * @return a Resource with the input productVersion
     */
    public static Resource createTableauPrepBuilder(final String productVersion) {
        return new ProductResource(TABLEAU_PREP_BUILDER, productVersion);
    }

    /**
     * Construct the Resource from a tableau prep conductor's version.
     *
     * @param productVersion the productVersion of tableau prep conductor
     * @return a Resource with the input productVersion
     */
    public static Resource createTableauPrepConductor(final String productVersion) {
        return new ProductResource(TABLEAU_PREP_CONDUCTOR, productVersion);
    }

}

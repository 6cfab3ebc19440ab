/*
 * Supplies JAXB with the binding objects of the com.vallalor.formats.tds package. The no-argument
 * methods return fresh instances of DataSourceCT, DataConnectionConnectionCT and their nested
 * types. The one-argument methods wrap a caller's value in a JAXBElement that pairs it with an
 * element name from the static QName constants. Every name has an empty namespace URI. Three
 * wrappers declare global elements. The rest pass a parent class as scope, so one local name such
 * as value can bind to different Java types under different parents. Where both overloads exist,
 * build the object first, then wrap it.
 */
package com.vallalor.formats.tds;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import java.util.List;

import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * QNames compare by namespace URI plus local part. The empty URI here and in every constant
     * below makes the elements unqualified, so a document that puts these elements in a namespace
     * will not match these declarations.
     */
    private final static QName _Datasource_QNAME = new QName("", "datasource");
    /**
     * This equals _DataConnectionConnectionCTRelationRelation_QNAME under QName equality, since
     * both are the empty namespace plus relation. The scope passed by each wrapper keeps them
     * apart: null in createRelation, Relation in createDataConnectionConnectionCTRelationRelation.
     * That lets relation appear both outside and inside another relation.
     */
    private final static QName _Relation_QNAME = new QName("", "relation");
    /**
     * This is one of the three names this factory declares global, next to datasource and
     * relation. Every other name is tied to one parent class and is recognised only inside it.
     */
    private final static QName _Variables_QNAME = new QName("", "variables");
    /**
     * start and end both wrap SetFunctionBoundsTupleCT under SetFunctionPerspectiveCT. After
     * unmarshalling, the element name stored in the JAXBElement is the only thing that tells the
     * lower bound from the upper one.
     */
    private final static QName _SetFunctionPerspectiveCTStart_QNAME = new QName("", "start");
    /**
     * This is the counterpart of start. The two local names must stay different, or the two bounds
     * could not be told apart, since their type and scope are identical.
     */
    private final static QName _SetFunctionPerspectiveCTEnd_QNAME = new QName("", "end");
    /**
     * default-value and default-high-value both wrap AliasedDataValueCT inside a Variable. As with
     * start and end, the name decides which default a wrapped value is.
     */
    private final static QName _DataConnectionConnectionCTVariablesVariableDefaultValue_QNAME = new QName("", "default-value");
    /**
     * Every name from here to selection-items belongs to
     * DataConnectionConnectionCT.Variables.Variable through the scope its wrapper method passes.
     * override-description carries a Boolean, which JAXB writes as true or false.
     */
    private final static QName _DataConnectionConnectionCTVariablesVariableOverrideDescription_QNAME = new QName("", "override-description");
    /**
     * prompt-edit-options is bound to PromptEditOptionsCT only while inside a Variable. Elsewhere
     * this name has no declaration in this factory.
     */
    private final static QName _DataConnectionConnectionCTVariablesVariablePromptEditOptions_QNAME = new QName("", "prompt-edit-options");
    /**
     * This is the high partner of default-value. Swapping the two constants would silently swap
     * which default each wrapped AliasedDataValueCT is read as.
     */
    private final static QName _DataConnectionConnectionCTVariablesVariableDefaultHighValue_QNAME = new QName("", "default-high-value");
    /**
     * attr under a Variable is bound to AttrCT. AttrCT also has its own no-argument factory method
     * further down for building the value first.
     */
    private final static QName _DataConnectionConnectionCTVariablesVariableAttr_QNAME = new QName("", "attr");
    /**
     * This is also the local name value, and so equal to _TupleListCTTupleValue_QNAME on the next
     * line. Inside a Variable the scoped declaration binds it to DatabaseVariableValuesCT. The
     * other value declarations bind List<String>. The parent, not the name, picks the type.
     */
    private final static QName _DataConnectionConnectionCTVariablesVariableValue_QNAME = new QName("", "value");
    /**
     * selection-items wraps the nested Variable.SelectionItems class, which is built by
     * createDataConnectionConnectionCTVariablesVariableSelectionItems with no arguments and
     * wrapped by the one-argument overload.
     */
    private final static QName _DataConnectionConnectionCTVariablesVariableSelectionItems_QNAME = new QName("", "selection-items");
    /**
     * Three wrappers reuse this constant: TupleListCT.Tuple, DataSourceCT.Column.Calculation.Bin
     * and DataSourceCT.ColumnInstance.TableCalc.Address. Editing it renames the value element in
     * all three parents at once.
     */
    private final static QName _TupleListCTTupleValue_QNAME = new QName("", "value");
    /**
     * Every name from clause through relation is scoped to DataConnectionConnectionCT.Relation by
     * its wrapper. The first nine each wrap the Relation nested class of matching name, for
     * example clause with Relation.Clause. The last wraps Relation itself.
     */
    private final static QName _DataConnectionConnectionCTRelationClause_QNAME = new QName("", "clause");
    /**
     * subquery wraps Relation.Subquery. Its inner clauses are the separate Subquery.Clause class,
     * not the Relation.Clause bound to clause above.
     */
    private final static QName _DataConnectionConnectionCTRelationSubquery_QNAME = new QName("", "subquery");
    /**
     * columns wraps Relation.Columns, whose nested Column class is distinct from
     * DataSourceCT.Column and FieldsCT.Column.
     */
    private final static QName _DataConnectionConnectionCTRelationColumns_QNAME = new QName("", "columns");
    private final static QName _DataConnectionConnectionCTRelationBindings_QNAME = new QName("", "bindings");
    /**
     * The hyphenated XML name actual-parameters maps to the Java class ActualParameters. Only the
     * constant's string decides what appears in the document.
     */
    private final static QName _DataConnectionConnectionCTRelationActualParameters_QNAME = new QName("", "actual-parameters");
    private final static QName _DataConnectionConnectionCTRelationDatabaseFilter_QNAME = new QName("", "database-filter");
    private final static QName _DataConnectionConnectionCTRelationGroups_QNAME = new QName("", "groups");
    /**
     * tag wraps Relation.Tag, whose nested class Tag.Value has no element declaration of its own
     * in this factory.
     */
    private final static QName _DataConnectionConnectionCTRelationTag_QNAME = new QName("", "tag");
    private final static QName _DataConnectionConnectionCTRelationTableFilter_QNAME = new QName("", "table-filter");
    /**
     * This scoped relation name lets a Relation contain further relation elements, so nested
     * relation trees of any depth reuse one Java type. The global copy in _Relation_QNAME covers
     * relation elements outside any Relation.
     */
    private final static QName _DataConnectionConnectionCTRelationRelation_QNAME = new QName("", "relation");
    /**
     * bucket is the only name scoped to BucketListCT. Its wrapper carries a List<String> rather
     * than a single String.
     */
    private final static QName _BucketListCTBucket_QNAME = new QName("", "bucket");
    /**
     * Every name from remote-name through statistics is scoped to
     * DataConnectionConnectionCT.MetadataRecords.MetadataRecord. The value types are String,
     * Boolean, Integer, AggTypeST, DataTypeST or a nested MetadataRecord class, as each wrapper
     * below declares.
     */
    private final static QName _DataConnectionConnectionCTMetadataRecordsMetadataRecordRemoteName_QNAME = new QName("", "remote-name");
    /**
     * hidden and auto-hidden are separate Boolean elements. Setting one has no effect on the other
     * in this factory.
     */
    private final static QName _DataConnectionConnectionCTMetadataRecordsMetadataRecordHidden_QNAME = new QName("", "hidden");
    /**
     * precision and scale both wrap Integer, so, like the other same-typed pairs here, only the
     * element name keeps them apart.
     */
    private final static QName _DataConnectionConnectionCTMetadataRecordsMetadataRecordPrecision_QNAME = new QName("", "precision");
    private final static QName _DataConnectionConnectionCTMetadataRecordsMetadataRecordCaption_QNAME = new QName("", "caption");
    private final static QName _DataConnectionConnectionCTMetadataRecordsMetadataRecordScale_QNAME = new QName("", "scale");
    /**
     * aggregation is converted through AggTypeST rather than kept as raw text, so its text goes
     * through that type's binding when read or written.
     */
    private final static QName _DataConnectionConnectionCTMetadataRecordsMetadataRecordAggregation_QNAME = new QName("", "aggregation");
    private final static QName _DataConnectionConnectionCTMetadataRecordsMetadataRecordAutoHidden_QNAME = new QName("", "auto-hidden");
    private final static QName _DataConnectionConnectionCTMetadataRecordsMetadataRecordLayered_QNAME = new QName("", "layered");
    private final static QName _DataConnectionConnectionCTMetadataRecordsMetadataRecordAssociatedUserGeom_QNAME = new QName("", "associated-user-geom");
    /**
     * remote-type wraps a plain String, while local-type further down wraps DataTypeST, so the
     * text of the two is converted differently.
     */
    private final static QName _DataConnectionConnectionCTMetadataRecordsMetadataRecordRemoteType_QNAME = new QName("", "remote-type");
    private final static QName _DataConnectionConnectionCTMetadataRecordsMetadataRecordDefault_QNAME = new QName("", "default");
    private final static QName _DataConnectionConnectionCTMetadataRecordsMetadataRecordContainsNull_QNAME = new QName("", "contains-null");
    /**
     * collation wraps the nested MetadataRecord.Collation class, not a String. Build it with the
     * no-argument createDataConnectionConnectionCTMetadataRecordsMetadataRecordCollation before
     * wrapping.
     */
    private final static QName _DataConnectionConnectionCTMetadataRecordsMetadataRecordCollation_QNAME = new QName("", "collation");
    private final static QName _DataConnectionConnectionCTMetadataRecordsMetadataRecordLocalName_QNAME = new QName("", "local-name");
    private final static QName _DataConnectionConnectionCTMetadataRecordsMetadataRecordLayerNumber_QNAME = new QName("", "layer-number");
    /**
     * approx-count wraps Integer, so a wrapped count is limited to the int range, at most
     * 2147483647.
     */
    private final static QName _DataConnectionConnectionCTMetadataRecordsMetadataRecordApproxCount_QNAME = new QName("", "approx-count");
    private final static QName _DataConnectionConnectionCTMetadataRecordsMetadataRecordCastToLocalType_QNAME = new QName("", "cast-to-local-type");
    private final static QName _DataConnectionConnectionCTMetadataRecordsMetadataRecordLevelNumber_QNAME = new QName("", "level-number");
    /**
     * local-type is the only name in this factory bound to DataTypeST.
     */
    private final static QName _DataConnectionConnectionCTMetadataRecordsMetadataRecordLocalType_QNAME = new QName("", "local-type");
    private final static QName _DataConnectionConnectionCTMetadataRecordsMetadataRecordPaddedSemantics_QNAME = new QName("", "padded-semantics");
    private final static QName _DataConnectionConnectionCTMetadataRecordsMetadataRecordParentName_QNAME = new QName("", "parent-name");
    private final static QName _DataConnectionConnectionCTMetadataRecordsMetadataRecordRemoteAlias_QNAME = new QName("", "remote-alias");
    private final static QName _DataConnectionConnectionCTMetadataRecordsMetadataRecordUserGeomAlias_QNAME = new QName("", "user-geom-alias");
    private final static QName _DataConnectionConnectionCTMetadataRecordsMetadataRecordWidth_QNAME = new QName("", "width");
    /**
     * attributes wraps the nested MetadataRecord.Attributes class, which has a no-argument factory
     * of its own further down.
     */
    private final static QName _DataConnectionConnectionCTMetadataRecordsMetadataRecordAttributes_QNAME = new QName("", "attributes");
    private final static QName _DataConnectionConnectionCTMetadataRecordsMetadataRecordFamily_QNAME = new QName("", "family");
    private final static QName _DataConnectionConnectionCTMetadataRecordsMetadataRecordSemanticRole_QNAME = new QName("", "semantic-role");
    private final static QName _DataConnectionConnectionCTMetadataRecordsMetadataRecordOrdinal_QNAME = new QName("", "ordinal");
    /**
     * statistics wraps MetadataRecord.Statistics and is the last name scoped to MetadataRecord.
     */
    private final static QName _DataConnectionConnectionCTMetadataRecordsMetadataRecordStatistics_QNAME = new QName("", "statistics");
    /**
     * Inside a ColumnInstance, aliases carries ColumnInstanceMemberPropertiesCT, not
     * DataSourceCT.Aliases or DataSourceCT.Column.Aliases. The scoped declaration is what makes
     * that mapping.
     */
    private final static QName _DataSourceCTColumnInstanceAliases_QNAME = new QName("", "aliases");
    /**
     * table-calc wraps DataSourceCT.ColumnInstance.TableCalc. Its Address part carries value
     * elements through the shared value constant.
     */
    private final static QName _DataSourceCTColumnInstanceTableCalc_QNAME = new QName("", "table-calc");
    /**
     * utility-members inside a ColumnInstance carries ColumnInstanceUtilityMembersCT, which is
     * distinct from DataSourceCT.Column.UtilityMembers used under Column.
     */
    private final static QName _DataSourceCTColumnInstanceUtilityMembers_QNAME = new QName("", "utility-members");

    /**
     * <p>
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.vallalor.formats.tds
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link DataConnectionConnectionCT}
     *
     */
    public DataConnectionConnectionCT createDataConnectionConnectionCT() {
        // Each call builds a separate DataConnectionConnectionCT. The factory keeps no state, so
        // calls can come from anywhere in any order. Nested parts such as Relation or Variables
        // come from their own methods below.
        return new DataConnectionConnectionCT();
    }

    /**
     * Create an instance of {@link DataConnectionConnectionCT.Cols}
     *
     */
    public DataConnectionConnectionCT.Cols createDataConnectionConnectionCTCols() {
        // DataConnectionConnectionCT.Cols is a different class from Relation.ActualParameters.Cols
        // further down. Choose the method by the full nested path, not the simple name Cols. Its
        // own nested Map class is built by createDataConnectionConnectionCTColsMap.
        return new DataConnectionConnectionCT.Cols();
    }

    /**
     * Create an instance of {@link DataConnectionConnectionCT.Relation}
     *
     */
    public DataConnectionConnectionCT.Relation createDataConnectionConnectionCTRelation() {
        // Relation is the declared type of both the global relation element and the relation
        // element scoped to Relation. An instance from here can be wrapped by createRelation or by
        // createDataConnectionConnectionCTRelationRelation, depending on where it is placed.
        return new DataConnectionConnectionCT.Relation();
    }

    /**
     * Create an instance of {@link DataConnectionConnectionCT.Relation.Bindings}
     *
     */
    public DataConnectionConnectionCT.Relation.Bindings createDataConnectionConnectionCTRelationBindings() {
        // This is the build step for a bindings child. Pass the result to the one-argument
        // createDataConnectionConnectionCTRelationBindings to attach the bindings name scoped to
        // Relation. Its nested Binding class has its own factory.
        return new DataConnectionConnectionCT.Relation.Bindings();
    }

    /**
     * Create an instance of {@link DataConnectionConnectionCT.Relation.Groups}
     *
     */
    public DataConnectionConnectionCT.Relation.Groups createDataConnectionConnectionCTRelationGroups() {
        // Relation.Groups is named groups under a Relation by the one-argument overload of this
        // method. Its nested Group and Group.Field classes have their own factories.
        return new DataConnectionConnectionCT.Relation.Groups();
    }

    /**
     * Create an instance of {@link DataConnectionConnectionCT.Relation.Groups.Group}
     *
     */
    public DataConnectionConnectionCT.Relation.Groups.Group createDataConnectionConnectionCTRelationGroupsGroup() {
        // Relation.Groups.Group is distinct from DataSourceCT.Group, though both are named Group.
        // Its nested Field class comes from
        // createDataConnectionConnectionCTRelationGroupsGroupField.
        return new DataConnectionConnectionCT.Relation.Groups.Group();
    }

    /**
     * Create an instance of {@link DataConnectionConnectionCT.Relation.Tag}
     *
     */
    public DataConnectionConnectionCT.Relation.Tag createDataConnectionConnectionCTRelationTag() {
        // Relation.Tag is named tag under a Relation once wrapped by the one-argument overload.
        // Its nested Tag.Value class is built separately.
        return new DataConnectionConnectionCT.Relation.Tag();
    }

    /**
     * Create an instance of {@link DataConnectionConnectionCT.Relation.ActualParameters}
     *
     */
    public DataConnectionConnectionCT.Relation.ActualParameters createDataConnectionConnectionCTRelationActualParameters() {
        // ActualParameters is named actual-parameters when wrapped. Its nested Cols class is not
        // the top-level DataConnectionConnectionCT.Cols.
        return new DataConnectionConnectionCT.Relation.ActualParameters();
    }

    /**
     * Create an instance of {@link DataConnectionConnectionCT.Relation.Subquery}
     *
     */
    public DataConnectionConnectionCT.Relation.Subquery createDataConnectionConnectionCTRelationSubquery() {
        // Subquery is named subquery under a Relation once wrapped. Its nested Clause,
        // Clause.Expression and Clause.Sort classes are built by their own methods.
        return new DataConnectionConnectionCT.Relation.Subquery();
    }

    /**
     * Create an instance of {@link DataConnectionConnectionCT.Relation.Subquery.Clause}
     *
     */
    public DataConnectionConnectionCT.Relation.Subquery.Clause createDataConnectionConnectionCTRelationSubqueryClause() {
        // Subquery.Clause is not Relation.Clause. Only Relation.Clause has a wrapper method here,
        // so this class carries no element name from this factory.
        return new DataConnectionConnectionCT.Relation.Subquery.Clause();
    }

    /**
     * Create an instance of {@link DataConnectionConnectionCT.Relation.Subquery.Clause.Expression}
     *
     */
    public DataConnectionConnectionCT.Relation.Subquery.Clause.Expression createDataConnectionConnectionCTRelationSubqueryClauseExpression() {
        // createDataConnectionConnectionCTRelationSubqueryClauseExpressionExpression further down
        // returns this same class, so either method yields an equivalent fresh object.
        return new DataConnectionConnectionCT.Relation.Subquery.Clause.Expression();
    }

    /**
     * Create an instance of {@link DataConnectionConnectionCT.Relation.Columns}
     *
     */
    public DataConnectionConnectionCT.Relation.Columns createDataConnectionConnectionCTRelationColumns() {
        // Relation.Columns is named columns once wrapped. Its nested Column class differs from
        // DataSourceCT.Column and FieldsCT.Column despite the shared simple name.
        return new DataConnectionConnectionCT.Relation.Columns();
    }

    /**
     * Create an instance of {@link DataConnectionConnectionCT.Variables}
     *
     */
    public DataConnectionConnectionCT.Variables createDataConnectionConnectionCTVariables() {
        // Variables is the declared type of the global variables element. Wrap an instance with
        // createVariables to write it as a variables element where a global element may stand.
        return new DataConnectionConnectionCT.Variables();
    }

    /**
     * Create an instance of {@link DataConnectionConnectionCT.Variables.Variable}
     *
     */
    public DataConnectionConnectionCT.Variables.Variable createDataConnectionConnectionCTVariablesVariable() {
        // A Variable is the parent scope for seven element names, default-value through
        // selection-items. Elements created with those wrappers are recognised only inside a
        // Variable.
        return new DataConnectionConnectionCT.Variables.Variable();
    }

    /**
     * Create an instance of {@link DataConnectionConnectionCT.MetadataRecords}
     *
     */
    public DataConnectionConnectionCT.MetadataRecords createDataConnectionConnectionCTMetadataRecords() {
        // MetadataRecords groups MetadataRecord objects. Only the inner MetadataRecord is a scope
        // for element declarations in this factory.
        return new DataConnectionConnectionCT.MetadataRecords();
    }

    /**
     * Create an instance of {@link DataConnectionConnectionCT.MetadataRecords.MetadataRecord}
     *
     */
    public DataConnectionConnectionCT.MetadataRecords.MetadataRecord createDataConnectionConnectionCTMetadataRecordsMetadataRecord() {
        // MetadataRecord is the scope of 29 element declarations below, remote-name through
        // statistics, the largest scoped group in this factory.
        return new DataConnectionConnectionCT.MetadataRecords.MetadataRecord();
    }

    /**
     * Create an instance of
     * {@link DataConnectionConnectionCT.ConnectionCustomization}
     *
     */
    public DataConnectionConnectionCT.ConnectionCustomization createDataConnectionConnectionCTConnectionCustomization() {
        // ConnectionCustomization has three nested classes, Vendor, Driver and Customizations,
        // each with its own factory method. None of them has an element declaration here.
        return new DataConnectionConnectionCT.ConnectionCustomization();
    }

    /**
     * Create an instance of
     * {@link DataConnectionConnectionCT.ConnectionCustomization.Customizations}
     *
     */
    public DataConnectionConnectionCT.ConnectionCustomization.Customizations createDataConnectionConnectionCTConnectionCustomizationCustomizations() {
        // Customizations holds the nested Customization class, built by
        // createDataConnectionConnectionCTConnectionCustomizationCustomizationsCustomization.
        return new DataConnectionConnectionCT.ConnectionCustomization.Customizations();
    }

    /**
     * Create an instance of {@link DataConnectionConnectionCT.NamedConnections}
     *
     */
    public DataConnectionConnectionCT.NamedConnections createDataConnectionConnectionCTNamedConnections() {
        // NamedConnections has a nested NamedConnection class with its own factory further down.
        return new DataConnectionConnectionCT.NamedConnections();
    }

    /**
     * Create an instance of {@link ColumnInstanceMemberPropertiesCT}
     *
     */
    public ColumnInstanceMemberPropertiesCT createColumnInstanceMemberPropertiesCT() {
        // This is the value type of the aliases element inside a ColumnInstance. Build it here and
        // wrap it with createDataSourceCTColumnInstanceAliases. Its nested Alias class has its own
        // method.
        return new ColumnInstanceMemberPropertiesCT();
    }

    /**
     * Create an instance of {@link TupleListCT}
     *
     */
    public TupleListCT createTupleListCT() {
        // TupleListCT.Tuple, built separately, is the scope in which value is bound to
        // List<String> by createTupleListCTTupleValue.
        return new TupleListCT();
    }

    /**
     * Create an instance of {@link DimensionalityCT}
     *
     */
    public DimensionalityCT createDimensionalityCT() {
        // DimensionalityCT.Hierarchy, built by createDimensionalityCTHierarchy, is a different
        // class from DataSourceCT.Dimension.Hierarchy.
        return new DimensionalityCT();
    }

    /**
     * Create an instance of {@link ColumnInstanceUtilityMembersCT}
     *
     */
    public ColumnInstanceUtilityMembersCT createColumnInstanceUtilityMembersCT() {
        // ColumnInstanceUtilityMembersCT is what the utility-members wrapper carries under a
        // ColumnInstance. Its nested UtilityMember class differs from
        // DataSourceCT.Column.UtilityMembers.UtilityMember.
        return new ColumnInstanceUtilityMembersCT();
    }

    /**
     * Create an instance of {@link SetFunctionNameBindingsCT}
     *
     */
    public SetFunctionNameBindingsCT createSetFunctionNameBindingsCT() {
        // SetFunctionNameBindingsCT.Map differs from DataConnectionConnectionCT.Cols.Map and
        // DataSourceCT.Style.StyleRule.Encoding.Map. All three share the simple name Map.
        return new SetFunctionNameBindingsCT();
    }

    /**
     * Create an instance of {@link FieldsCT}
     *
     */
    public FieldsCT createFieldsCT() {
        // FieldsCT has a nested Column class, built by createFieldsCTColumn, that is separate from
        // the two other Column classes in this package.
        return new FieldsCT();
    }

    /**
     * Create an instance of {@link DataSourceCT}
     *
     */
    public DataSourceCT createDataSourceCT() {
        // DataSourceCT is the declared type of the global datasource element. A fresh instance
        // from here, filled in and passed to createDatasource, marshals as a datasource element
        // with no namespace.
        return new DataSourceCT();
    }

    /**
     * Create an instance of {@link DataSourceCT.Filter}
     *
     */
    public DataSourceCT.Filter createDataSourceCTFilter() {
        // DataSourceCT.Filter has two nested classes, Groupfilter and Target, each built by its
        // own method further down.
        return new DataSourceCT.Filter();
    }

    /**
     * Create an instance of {@link DataSourceCT.FieldSortInfo}
     *
     */
    public DataSourceCT.FieldSortInfo createDataSourceCTFieldSortInfo() {
        // FieldSortInfo holds a nested FieldSortCustomOrder class, built by
        // createDataSourceCTFieldSortInfoFieldSortCustomOrder.
        return new DataSourceCT.FieldSortInfo();
    }

    /**
     * Create an instance of {@link DataSourceCT.DefaultSorts}
     *
     */
    public DataSourceCT.DefaultSorts createDataSourceCTDefaultSorts() {
        // DefaultSorts.Sort is one of three classes named Sort here. The others are
        // Subquery.Clause.Sort and ColumnInstance.TableCalc.Sort.
        return new DataSourceCT.DefaultSorts();
    }

    /**
     * Create an instance of {@link DataSourceCT.SemanticValues}
     *
     */
    public DataSourceCT.SemanticValues createDataSourceCTSemanticValues() {
        // DataSourceCT.SemanticValues sits directly under DataSourceCT and is not
        // DataSourceCT.Column.SemanticValues.
        return new DataSourceCT.SemanticValues();
    }

    /**
     * Create an instance of {@link DataSourceCT.Style}
     *
     */
    public DataSourceCT.Style createDataSourceCTStyle() {
        // Style is the top of a four-level chain: Style, StyleRule, then Encoding or Format, then
        // their own nested classes. Each level is built by its own method.
        return new DataSourceCT.Style();
    }

    /**
     * Create an instance of {@link DataSourceCT.Style.StyleRule}
     *
     */
    public DataSourceCT.Style.StyleRule createDataSourceCTStyleStyleRule() {
        // StyleRule sits between Style and its Encoding and Format parts.
        return new DataSourceCT.Style.StyleRule();
    }

    /**
     * Create an instance of {@link DataSourceCT.Style.StyleRule.Encoding}
     *
     */
    public DataSourceCT.Style.StyleRule.Encoding createDataSourceCTStyleStyleRuleEncoding() {
        // Encoding has three nested classes, ColorPalette, Map and MapPri, each built by its own
        // method further down.
        return new DataSourceCT.Style.StyleRule.Encoding();
    }

    /**
     * Create an instance of {@link DataSourceCT.Style.StyleRule.Format}
     *
     */
    public DataSourceCT.Style.StyleRule.Format createDataSourceCTStyleStyleRuleFormat() {
        // Format's nested FormattedText class, and that class's Run, come from the next method and
        // createDataSourceCTStyleStyleRuleFormatFormattedTextRun.
        return new DataSourceCT.Style.StyleRule.Format();
    }

    /**
     * Create an instance of
     * {@link DataSourceCT.Style.StyleRule.Format.FormattedText}
     *
     */
    public DataSourceCT.Style.StyleRule.Format.FormattedText createDataSourceCTStyleStyleRuleFormatFormattedText() {
        // FormattedText is the parent of the Run class. Build each level separately.
        return new DataSourceCT.Style.StyleRule.Format.FormattedText();
    }

    /**
     * Create an instance of {@link DataSourceCT.Extract}
     *
     */
    public DataSourceCT.Extract createDataSourceCTExtract() {
        // DataSourceCT.Extract holds a nested Aggregation class, built by
        // createDataSourceCTExtractAggregation.
        return new DataSourceCT.Extract();
    }

    /**
     * Create an instance of {@link DataSourceCT.CalculatedMembers}
     *
     */
    public DataSourceCT.CalculatedMembers createDataSourceCTCalculatedMembers() {
        // CalculatedMembers holds the nested CalculatedMember class with its own method.
        return new DataSourceCT.CalculatedMembers();
    }

    /**
     * Create an instance of {@link DataSourceCT.Actions}
     *
     */
    public DataSourceCT.Actions createDataSourceCTActions() {
        // Actions holds the nested Action class, built by createDataSourceCTActionsAction.
        return new DataSourceCT.Actions();
    }

    /**
     * Create an instance of {@link DataSourceCT.Folder}
     *
     */
    public DataSourceCT.Folder createDataSourceCTFolder() {
        // Folder holds the nested FolderItem class, built further down.
        return new DataSourceCT.Folder();
    }

    /**
     * Create an instance of {@link DataSourceCT.DrillPaths}
     *
     */
    public DataSourceCT.DrillPaths createDataSourceCTDrillPaths() {
        // DrillPaths contains DrillPath, which in turn contains Desc. Each level has a separate
        // method.
        return new DataSourceCT.DrillPaths();
    }

    /**
     * Create an instance of {@link DataSourceCT.DrillPaths.DrillPath}
     *
     */
    public DataSourceCT.DrillPaths.DrillPath createDataSourceCTDrillPathsDrillPath() {
        // DrillPath.Desc differs from DataSourceCT.Column.Desc.
        return new DataSourceCT.DrillPaths.DrillPath();
    }

    /**
     * Create an instance of {@link DataSourceCT.MappedImages}
     *
     */
    public DataSourceCT.MappedImages createDataSourceCTMappedImages() {
        // MappedImages contains MappedImage, whose nested Mapping and ImageOptions classes each
        // have a factory.
        return new DataSourceCT.MappedImages();
    }

    /**
     * Create an instance of {@link DataSourceCT.MappedImages.MappedImage}
     *
     */
    public DataSourceCT.MappedImages.MappedImage createDataSourceCTMappedImagesMappedImage() {
        // MappedImage is the parent of Mapping and ImageOptions.
        return new DataSourceCT.MappedImages.MappedImage();
    }

    /**
     * Create an instance of {@link DataSourceCT.Group}
     *
     */
    public DataSourceCT.Group createDataSourceCTGroup() {
        // DataSourceCT.Group differs from DataConnectionConnectionCT.Relation.Groups.Group. Its
        // nested Description class has its own method.
        return new DataSourceCT.Group();
    }

    /**
     * Create an instance of {@link DataSourceCT.ColumnInstance}
     *
     */
    public DataSourceCT.ColumnInstance createDataSourceCTColumnInstance() {
        // ColumnInstance is the scope for three elements: aliases, table-calc and utility-members.
        // The wrappers for these are at the end of the file.
        return new DataSourceCT.ColumnInstance();
    }

    /**
     * Create an instance of {@link DataSourceCT.ColumnInstance.TableCalc}
     *
     */
    public DataSourceCT.ColumnInstance.TableCalc createDataSourceCTColumnInstanceTableCalc() {
        // TableCalc has nested Order, Sort and Address classes. Address is also the scope for a
        // value element holding List<String>.
        return new DataSourceCT.ColumnInstance.TableCalc();
    }

    /**
     * Create an instance of {@link DataSourceCT.Column}
     *
     */
    public DataSourceCT.Column createDataSourceCTColumn() {
        // DataSourceCT.Column has the deepest nesting in this factory. Its StatisticalModel branch
        // reaches ModelSummary, Clusters, Cluster and Derivedcolumn, each with its own factory
        // method.
        return new DataSourceCT.Column();
    }

    /**
     * Create an instance of {@link DataSourceCT.Column.Members}
     *
     */
    public DataSourceCT.Column.Members createDataSourceCTColumnMembers() {
        // Column.Members holds the nested Member class, built by
        // createDataSourceCTColumnMembersMember.
        return new DataSourceCT.Column.Members();
    }

    /**
     * Create an instance of {@link DataSourceCT.Column.StatisticalModel}
     *
     */
    public DataSourceCT.Column.StatisticalModel createDataSourceCTColumnStatisticalModel() {
        // StatisticalModel splits into ModelSummary and ModelSpecification, each built by a
        // separate method.
        return new DataSourceCT.Column.StatisticalModel();
    }

    /**
     * Create an instance of
     * {@link DataSourceCT.Column.StatisticalModel.ModelSummary}
     *
     */
    public DataSourceCT.Column.StatisticalModel.ModelSummary createDataSourceCTColumnStatisticalModelModelSummary() {
        // ModelSummary has two branches, Anova and Clusters. Each has its own Derivedcolumn class.
        return new DataSourceCT.Column.StatisticalModel.ModelSummary();
    }

    /**
     * Create an instance of
     * {@link DataSourceCT.Column.StatisticalModel.ModelSummary.Anova}
     *
     */
    public DataSourceCT.Column.StatisticalModel.ModelSummary.Anova createDataSourceCTColumnStatisticalModelModelSummaryAnova() {
        // The Anova branch uses Anova.Derivedcolumn, which differs from
        // Clusters.Cluster.Derivedcolumn.
        return new DataSourceCT.Column.StatisticalModel.ModelSummary.Anova();
    }

    /**
     * Create an instance of
     * {@link DataSourceCT.Column.StatisticalModel.ModelSummary.Clusters}
     *
     */
    public DataSourceCT.Column.StatisticalModel.ModelSummary.Clusters createDataSourceCTColumnStatisticalModelModelSummaryClusters() {
        // Clusters contains Cluster, which has its own Derivedcolumn class.
        return new DataSourceCT.Column.StatisticalModel.ModelSummary.Clusters();
    }

    /**
     * Create an instance of
     * {@link DataSourceCT.Column.StatisticalModel.ModelSummary.Clusters.Cluster}
     *
     */
    public DataSourceCT.Column.StatisticalModel.ModelSummary.Clusters.Cluster createDataSourceCTColumnStatisticalModelModelSummaryClustersCluster() {
        // Cluster.Derivedcolumn is built by the longest-named method further down.
        return new DataSourceCT.Column.StatisticalModel.ModelSummary.Clusters.Cluster();
    }

    /**
     * Create an instance of {@link DataSourceCT.Column.UtilityMembers}
     *
     */
    public DataSourceCT.Column.UtilityMembers createDataSourceCTColumnUtilityMembers() {
        // Column.UtilityMembers differs from ColumnInstanceUtilityMembersCT, which belongs to
        // ColumnInstance instead.
        return new DataSourceCT.Column.UtilityMembers();
    }

    /**
     * Create an instance of {@link DataSourceCT.Column.Calculation}
     *
     */
    public DataSourceCT.Column.Calculation createDataSourceCTColumnCalculation() {
        // Column.Calculation has a nested Bin class that is the scope for a value element of
        // List<String>. No factory for Bin appears among these methods.
        return new DataSourceCT.Column.Calculation();
    }

    /**
     * Create an instance of {@link DataSourceCT.Column.ServerCaptions}
     *
     */
    public DataSourceCT.Column.ServerCaptions createDataSourceCTColumnServerCaptions() {
        // ServerCaptions holds the nested Caption class, built by
        // createDataSourceCTColumnServerCaptionsCaption.
        return new DataSourceCT.Column.ServerCaptions();
    }

    /**
     * Create an instance of {@link DataSourceCT.Dimension}
     *
     */
    public DataSourceCT.Dimension createDataSourceCTDimension() {
        // Dimension holds Hierarchy, which holds DefaultMember. Build each level separately.
        return new DataSourceCT.Dimension();
    }

    /**
     * Create an instance of {@link DataSourceCT.Dimension.Hierarchy}
     *
     */
    public DataSourceCT.Dimension.Hierarchy createDataSourceCTDimensionHierarchy() {
        // Dimension.Hierarchy differs from DimensionalityCT.Hierarchy.
        return new DataSourceCT.Dimension.Hierarchy();
    }

    /**
     * Create an instance of {@link DataSourceCT.UtilityDimensions}
     *
     */
    public DataSourceCT.UtilityDimensions createDataSourceCTUtilityDimensions() {
        // UtilityDimensions holds the nested UtilityDimension class with its own method.
        return new DataSourceCT.UtilityDimensions();
    }

    /**
     * Create an instance of {@link MemberPropertyWithStringValueCT}
     *
     */
    public MemberPropertyWithStringValueCT createMemberPropertyWithStringValueCT() {
        // MemberPropertyWithStringValueCT sits beside MemberPropertyCT further down. They are
        // separate classes with separate factories.
        return new MemberPropertyWithStringValueCT();
    }

    /**
     * Create an instance of {@link SetFunctionBoundsTupleCT}
     *
     */
    public SetFunctionBoundsTupleCT createSetFunctionBoundsTupleCT() {
        // SetFunctionBoundsTupleCT is the value type of both start and end under
        // SetFunctionPerspectiveCT. Build one instance per bound and wrap each with the matching
        // method.
        return new SetFunctionBoundsTupleCT();
    }

    /**
     * Create an instance of {@link DataConnectionRefreshEventCT}
     *
     */
    public DataConnectionRefreshEventCT createDataConnectionRefreshEventCT() {
        // DataConnectionRefreshEventCT is a top-level class with no element declaration in this
        // factory.
        return new DataConnectionRefreshEventCT();
    }

    /**
     * Create an instance of {@link AttributeCT}
     *
     */
    public AttributeCT createAttributeCT() {
        // AttributeCT differs from AttrCT, the class that the attr element inside a Variable
        // carries.
        return new AttributeCT();
    }

    /**
     * Create an instance of {@link MemberPropertyCT}
     *
     */
    public MemberPropertyCT createMemberPropertyCT() {
        // MemberPropertyCT is a top-level class built here, with no element declaration of its
        // own.
        return new MemberPropertyCT();
    }

    /**
     * Create an instance of {@link StatisticCT}
     *
     */
    public StatisticCT createStatisticCT() {
        // StatisticCT differs from MetadataRecord.Statistics, which is what the statistics element
        // wraps.
        return new StatisticCT();
    }

    /**
     * Create an instance of {@link BucketListCT}
     *
     */
    public BucketListCT createBucketListCT() {
        // BucketListCT is the scope in which bucket binds to List<String>.
        return new BucketListCT();
    }

    /**
     * Create an instance of {@link PromptEditOptionsCT}
     *
     */
    public PromptEditOptionsCT createPromptEditOptionsCT() {
        // PromptEditOptionsCT is the value type of prompt-edit-options inside a Variable.
        return new PromptEditOptionsCT();
    }

    /**
     * Create an instance of {@link DatabaseVariableValuesCT}
     *
     */
    public DatabaseVariableValuesCT createDatabaseVariableValuesCT() {
        // DatabaseVariableValuesCT is what value means inside a Variable. Elsewhere value carries
        // List<String>.
        return new DatabaseVariableValuesCT();
    }

    /**
     * Create an instance of {@link AttrCT}
     *
     */
    public AttrCT createAttrCT() {
        // AttrCT is the value type of attr inside a Variable. Wrap it with
        // createDataConnectionConnectionCTVariablesVariableAttr.
        return new AttrCT();
    }

    /**
     * Create an instance of {@link SetFunctionPerspectiveCT}
     *
     */
    public SetFunctionPerspectiveCT createSetFunctionPerspectiveCT() {
        // SetFunctionPerspectiveCT is the scope for the start and end elements built by the two
        // wrappers of that name.
        return new SetFunctionPerspectiveCT();
    }

    /**
     * Create an instance of {@link AliasedDataValueCT}
     *
     */
    public AliasedDataValueCT createAliasedDataValueCT() {
        // AliasedDataValueCT is the value type shared by default-value and default-high-value.
        return new AliasedDataValueCT();
    }

    /**
     * Create an instance of {@link DataConnectionMaterializedCalcCT}
     *
     */
    public DataConnectionMaterializedCalcCT createDataConnectionMaterializedCalcCT() {
        // DataConnectionMaterializedCalcCT is a top-level class with no element declaration here.
        return new DataConnectionMaterializedCalcCT();
    }

    /**
     * Create an instance of {@link DataConnectionConnectionCT.SmartSlice}
     *
     */
    public DataConnectionConnectionCT.SmartSlice createDataConnectionConnectionCTSmartSlice() {
        // SmartSlice, like Calculations, Refresh and NontransactedState below, is a nested
        // DataConnectionConnectionCT class with no element declaration in this factory.
        return new DataConnectionConnectionCT.SmartSlice();
    }

    /**
     * Create an instance of {@link DataConnectionConnectionCT.Calculations}
     *
     */
    public DataConnectionConnectionCT.Calculations createDataConnectionConnectionCTCalculations() {
        return new DataConnectionConnectionCT.Calculations();
    }

    /**
     * Create an instance of {@link DataConnectionConnectionCT.Refresh}
     *
     */
    public DataConnectionConnectionCT.Refresh createDataConnectionConnectionCTRefresh() {
        return new DataConnectionConnectionCT.Refresh();
    }

    /**
     * Create an instance of {@link DataConnectionConnectionCT.NontransactedState}
     *
     */
    public DataConnectionConnectionCT.NontransactedState createDataConnectionConnectionCTNontransactedState() {
        return new DataConnectionConnectionCT.NontransactedState();
    }

    /**
     * Create an instance of {@link DataConnectionConnectionCT.Cols.Map}
     *
     */
    public DataConnectionConnectionCT.Cols.Map createDataConnectionConnectionCTColsMap() {
        // Cols.Map is nested under DataConnectionConnectionCT.Cols and is unrelated to the other
        // Map classes.
        return new DataConnectionConnectionCT.Cols.Map();
    }

    /**
     * Create an instance of {@link DataConnectionConnectionCT.Relation.DatabaseFilter}
     *
     */
    public DataConnectionConnectionCT.Relation.DatabaseFilter createDataConnectionConnectionCTRelationDatabaseFilter() {
        // This builds the value that createDataConnectionConnectionCTRelationDatabaseFilter, the
        // one-argument overload, names database-filter.
        return new DataConnectionConnectionCT.Relation.DatabaseFilter();
    }

    /**
     * Create an instance of {@link DataConnectionConnectionCT.Relation.TableFilter}
     *
     */
    public DataConnectionConnectionCT.Relation.TableFilter createDataConnectionConnectionCTRelationTableFilter() {
        // This builds the value that the one-argument overload names table-filter under a
        // Relation.
        return new DataConnectionConnectionCT.Relation.TableFilter();
    }

    /**
     * Create an instance of {@link DataConnectionConnectionCT.Relation.Clause}
     *
     */
    public DataConnectionConnectionCT.Relation.Clause createDataConnectionConnectionCTRelationClause() {
        // This builds a Relation.Clause. The same-named one-argument overload then attaches the
        // clause name scoped to Relation, so call this first, then the wrapper.
        return new DataConnectionConnectionCT.Relation.Clause();
    }

    /**
     * Create an instance of {@link DataConnectionConnectionCT.Relation.Bindings.Binding}
     *
     */
    public DataConnectionConnectionCT.Relation.Bindings.Binding createDataConnectionConnectionCTRelationBindingsBinding() {
        // Binding is the inner part of Relation.Bindings and has no element declaration here.
        return new DataConnectionConnectionCT.Relation.Bindings.Binding();
    }

    /**
     * Create an instance of {@link DataConnectionConnectionCT.Relation.Groups.Group.Field}
     *
     */
    public DataConnectionConnectionCT.Relation.Groups.Group.Field createDataConnectionConnectionCTRelationGroupsGroupField() {
        return new DataConnectionConnectionCT.Relation.Groups.Group.Field();
    }

    /**
     * Create an instance of {@link DataConnectionConnectionCT.Relation.Tag.Value}
     *
     */
    public DataConnectionConnectionCT.Relation.Tag.Value createDataConnectionConnectionCTRelationTagValue() {
        return new DataConnectionConnectionCT.Relation.Tag.Value();
    }

    /**
     * Create an instance of {@link DataConnectionConnectionCT.Relation.ActualParameters.Cols}
     *
     */
    public DataConnectionConnectionCT.Relation.ActualParameters.Cols createDataConnectionConnectionCTRelationActualParametersCols() {
        return new DataConnectionConnectionCT.Relation.ActualParameters.Cols();
    }

    /**
     * Create an instance of {@link DataConnectionConnectionCT.Relation.Subquery.Clause.Sort}
     *
     */
    public DataConnectionConnectionCT.Relation.Subquery.Clause.Sort createDataConnectionConnectionCTRelationSubqueryClauseSort() {
        // Subquery.Clause.Sort is one of the three Sort classes in this package.
        return new DataConnectionConnectionCT.Relation.Subquery.Clause.Sort();
    }

    /**
     * Create an instance of {@link DataConnectionConnectionCT.Relation.Subquery.Clause.Expression}
     *
     */
    public DataConnectionConnectionCT.Relation.Subquery.Clause.Expression createDataConnectionConnectionCTRelationSubqueryClauseExpressionExpression() {
        // This returns the same Subquery.Clause.Expression class as
        // createDataConnectionConnectionCTRelationSubqueryClauseExpression, each call giving a new
        // object.
        return new DataConnectionConnectionCT.Relation.Subquery.Clause.Expression();
    }

    /**
     * Create an instance of {@link DataConnectionConnectionCT.Relation.Columns.Column}
     *
     */
    public DataConnectionConnectionCT.Relation.Columns.Column createDataConnectionConnectionCTRelationColumnsColumn() {
        return new DataConnectionConnectionCT.Relation.Columns.Column();
    }

    /**
     * Create an instance of {@link DataConnectionConnectionCT.Variables.Variable.SelectionItems}
     *
     */
    public DataConnectionConnectionCT.Variables.Variable.SelectionItems createDataConnectionConnectionCTVariablesVariableSelectionItems() {
        // This builds the value for the selection-items wrapper under a Variable.
        return new DataConnectionConnectionCT.Variables.Variable.SelectionItems();
    }

    /**
     * Create an instance of {@link DataConnectionConnectionCT.MetadataRecords.MetadataRecord.Collation}
     *
     */
    public DataConnectionConnectionCT.MetadataRecords.MetadataRecord.Collation createDataConnectionConnectionCTMetadataRecordsMetadataRecordCollation() {
        // This builds the value for the collation wrapper under a MetadataRecord.
        return new DataConnectionConnectionCT.MetadataRecords.MetadataRecord.Collation();
    }

    /**
     * Create an instance of {@link DataConnectionConnectionCT.MetadataRecords.MetadataRecord.Statistics}
     *
     */
    public DataConnectionConnectionCT.MetadataRecords.MetadataRecord.Statistics createDataConnectionConnectionCTMetadataRecordsMetadataRecordStatistics() {
        // This builds the value for the statistics wrapper under a MetadataRecord.
        return new DataConnectionConnectionCT.MetadataRecords.MetadataRecord.Statistics();
    }

    /**
     * Create an instance of {@link DataConnectionConnectionCT.MetadataRecords.MetadataRecord.Attributes}
     *
     */
    public DataConnectionConnectionCT.MetadataRecords.MetadataRecord.Attributes createDataConnectionConnectionCTMetadataRecordsMetadataRecordAttributes() {
        // This builds the value for the attributes wrapper under a MetadataRecord.
        return new DataConnectionConnectionCT.MetadataRecords.MetadataRecord.Attributes();
    }

    /**
     * Create an instance of
     * {@link DataConnectionConnectionCT.ConnectionCustomization.Vendor}
     *
     */
    public DataConnectionConnectionCT.ConnectionCustomization.Vendor createDataConnectionConnectionCTConnectionCustomizationVendor() {
        return new DataConnectionConnectionCT.ConnectionCustomization.Vendor();
    }

    /**
     * Create an instance of
     * {@link DataConnectionConnectionCT.ConnectionCustomization.Driver}
     *
     */
    public DataConnectionConnectionCT.ConnectionCustomization.Driver createDataConnectionConnectionCTConnectionCustomizationDriver() {
        return new DataConnectionConnectionCT.ConnectionCustomization.Driver();
    }

    /**
     * Create an instance of
     * {@link DataConnectionConnectionCT.ConnectionCustomization.Customizations.Customization}
     *
     */
    public DataConnectionConnectionCT.ConnectionCustomization.Customizations.Customization createDataConnectionConnectionCTConnectionCustomizationCustomizationsCustomization() {
        return new DataConnectionConnectionCT.ConnectionCustomization.Customizations.Customization();
    }

    /**
     * Create an instance of
     * {@link DataConnectionConnectionCT.NamedConnections.NamedConnection}
     *
     */
    public DataConnectionConnectionCT.NamedConnections.NamedConnection createDataConnectionConnectionCTNamedConnectionsNamedConnection() {
        return new DataConnectionConnectionCT.NamedConnections.NamedConnection();
    }

    /**
     * Create an instance of {@link ColumnInstanceMemberPropertiesCT.Alias}
     *
     */
    public ColumnInstanceMemberPropertiesCT.Alias createColumnInstanceMemberPropertiesCTAlias() {
        // Alias is nested in ColumnInstanceMemberPropertiesCT, the type behind aliases inside a
        // ColumnInstance.
        return new ColumnInstanceMemberPropertiesCT.Alias();
    }

    /**
     * Create an instance of {@link TupleListCT.Tuple}
     *
     */
    public TupleListCT.Tuple createTupleListCTTuple() {
        // A Tuple built here is the scope in which value carries a List<String>.
        return new TupleListCT.Tuple();
    }

    /**
     * Create an instance of {@link DimensionalityCT.Hierarchy}
     *
     */
    public DimensionalityCT.Hierarchy createDimensionalityCTHierarchy() {
        return new DimensionalityCT.Hierarchy();
    }

    /**
     * Create an instance of {@link ColumnInstanceUtilityMembersCT.UtilityMember}
     *
     */
    public ColumnInstanceUtilityMembersCT.UtilityMember createColumnInstanceUtilityMembersCTUtilityMember() {
        return new ColumnInstanceUtilityMembersCT.UtilityMember();
    }

    /**
     * Create an instance of {@link SetFunctionNameBindingsCT.Map}
     *
     */
    public SetFunctionNameBindingsCT.Map createSetFunctionNameBindingsCTMap() {
        // SetFunctionNameBindingsCT.Map is independent of the other Map classes.
        return new SetFunctionNameBindingsCT.Map();
    }

    /**
     * Create an instance of {@link FieldsCT.Column}
     *
     */
    public FieldsCT.Column createFieldsCTColumn() {
        return new FieldsCT.Column();
    }

    /**
     * Create an instance of {@link DataSourceCT.RepositoryLocation}
     *
     */
    public DataSourceCT.RepositoryLocation createDataSourceCTRepositoryLocation() {
        return new DataSourceCT.RepositoryLocation();
    }

    /**
     * Create an instance of {@link DataSourceCT.OverridableSettings}
     *
     */
    public DataSourceCT.OverridableSettings createDataSourceCTOverridableSettings() {
        return new DataSourceCT.OverridableSettings();
    }

    /**
     * Create an instance of {@link DataSourceCT.Aliases}
     *
     */
    public DataSourceCT.Aliases createDataSourceCTAliases() {
        // DataSourceCT.Aliases differs from both Column.Aliases and the aliases element under
        // ColumnInstance.
        return new DataSourceCT.Aliases();
    }

    /**
     * Create an instance of {@link DataSourceCT.Layout}
     *
     */
    public DataSourceCT.Layout createDataSourceCTLayout() {
        return new DataSourceCT.Layout();
    }

    /**
     * Create an instance of {@link DataSourceCT.DateOptions}
     *
     */
    public DataSourceCT.DateOptions createDataSourceCTDateOptions() {
        return new DataSourceCT.DateOptions();
    }

    /**
     * Create an instance of {@link DataSourceCT.DatasourceDependencies}
     *
     */
    public DataSourceCT.DatasourceDependencies createDataSourceCTDatasourceDependencies() {
        return new DataSourceCT.DatasourceDependencies();
    }

    /**
     * Create an instance of {@link DataSourceCT.Filter.Groupfilter}
     *
     */
    public DataSourceCT.Filter.Groupfilter createDataSourceCTFilterGroupfilter() {
        return new DataSourceCT.Filter.Groupfilter();
    }

    /**
     * Create an instance of {@link DataSourceCT.Filter.Target}
     *
     */
    public DataSourceCT.Filter.Target createDataSourceCTFilterTarget() {
        return new DataSourceCT.Filter.Target();
    }

    /**
     * Create an instance of {@link DataSourceCT.FieldSortInfo.FieldSortCustomOrder}
     *
     */
    public DataSourceCT.FieldSortInfo.FieldSortCustomOrder createDataSourceCTFieldSortInfoFieldSortCustomOrder() {
        return new DataSourceCT.FieldSortInfo.FieldSortCustomOrder();
    }

    /**
     * Create an instance of {@link DataSourceCT.DefaultSorts.Sort}
     *
     */
    public DataSourceCT.DefaultSorts.Sort createDataSourceCTDefaultSortsSort() {
        return new DataSourceCT.DefaultSorts.Sort();
    }

    /**
     * Create an instance of {@link DataSourceCT.SemanticValues.SemanticValue}
     *
     */
    public DataSourceCT.SemanticValues.SemanticValue createDataSourceCTSemanticValuesSemanticValue() {
        return new DataSourceCT.SemanticValues.SemanticValue();
    }

    /**
     * Create an instance of
     * {@link DataSourceCT.Style.StyleRule.Encoding.ColorPalette}
     *
     */
    public DataSourceCT.Style.StyleRule.Encoding.ColorPalette createDataSourceCTStyleStyleRuleEncodingColorPalette() {
        return new DataSourceCT.Style.StyleRule.Encoding.ColorPalette();
    }

    /**
     * Create an instance of
     * {@link DataSourceCT.Style.StyleRule.Encoding.Map}
     *
     */
    public DataSourceCT.Style.StyleRule.Encoding.Map createDataSourceCTStyleStyleRuleEncodingMap() {
        // Encoding.Map and Encoding.MapPri are two separate classes, each with its own method.
        return new DataSourceCT.Style.StyleRule.Encoding.Map();
    }

    /**
     * Create an instance of
     * {@link DataSourceCT.Style.StyleRule.Encoding.MapPri}
     *
     */
    public DataSourceCT.Style.StyleRule.Encoding.MapPri createDataSourceCTStyleStyleRuleEncodingMapPri() {
        return new DataSourceCT.Style.StyleRule.Encoding.MapPri();
    }

    /**
     * Create an instance of
     * {@link DataSourceCT.Style.StyleRule.Format.FormattedText.Run}
     *
     */
    public DataSourceCT.Style.StyleRule.Format.FormattedText.Run createDataSourceCTStyleStyleRuleFormatFormattedTextRun() {
        return new DataSourceCT.Style.StyleRule.Format.FormattedText.Run();
    }

    /**
     * Create an instance of {@link DataSourceCT.Extract.Aggregation}
     *
     */
    public DataSourceCT.Extract.Aggregation createDataSourceCTExtractAggregation() {
        return new DataSourceCT.Extract.Aggregation();
    }

    /**
     * Create an instance of
     * {@link DataSourceCT.CalculatedMembers.CalculatedMember}
     *
     */
    public DataSourceCT.CalculatedMembers.CalculatedMember createDataSourceCTCalculatedMembersCalculatedMember() {
        return new DataSourceCT.CalculatedMembers.CalculatedMember();
    }

    /**
     * Create an instance of {@link DataSourceCT.Actions.Action}
     *
     */
    public DataSourceCT.Actions.Action createDataSourceCTActionsAction() {
        return new DataSourceCT.Actions.Action();
    }

    /**
     * Create an instance of {@link DataSourceCT.Folder.FolderItem}
     *
     */
    public DataSourceCT.Folder.FolderItem createDataSourceCTFolderFolderItem() {
        return new DataSourceCT.Folder.FolderItem();
    }

    /**
     * Create an instance of {@link DataSourceCT.DrillPaths.DrillPath.Desc}
     *
     */
    public DataSourceCT.DrillPaths.DrillPath.Desc createDataSourceCTDrillPathsDrillPathDesc() {
        return new DataSourceCT.DrillPaths.DrillPath.Desc();
    }

    /**
     * Create an instance of {@link DataSourceCT.MappedImages.MappedImage.Mapping}
     *
     */
    public DataSourceCT.MappedImages.MappedImage.Mapping createDataSourceCTMappedImagesMappedImageMapping() {
        return new DataSourceCT.MappedImages.MappedImage.Mapping();
    }

    /**
     * Create an instance of {@link DataSourceCT.MappedImages.MappedImage.ImageOptions}
     *
     */
    public DataSourceCT.MappedImages.MappedImage.ImageOptions createDataSourceCTMappedImagesMappedImageImageOptions() {
        return new DataSourceCT.MappedImages.MappedImage.ImageOptions();
    }

    /**
     * Create an instance of {@link DataSourceCT.Group.Description}
     *
     */
    public DataSourceCT.Group.Description createDataSourceCTGroupDescription() {
        return new DataSourceCT.Group.Description();
    }

    /**
     * Create an instance of {@link DataSourceCT.ColumnInstance.TableCalc.Order}
     *
     */
    public DataSourceCT.ColumnInstance.TableCalc.Order createDataSourceCTColumnInstanceTableCalcOrder() {
        // TableCalc.Order and TableCalc.Sort are separate classes under TableCalc.
        return new DataSourceCT.ColumnInstance.TableCalc.Order();
    }

    /**
     * Create an instance of {@link DataSourceCT.ColumnInstance.TableCalc.Sort}
     *
     */
    public DataSourceCT.ColumnInstance.TableCalc.Sort createDataSourceCTColumnInstanceTableCalcSort() {
        return new DataSourceCT.ColumnInstance.TableCalc.Sort();
    }

    /**
     * Create an instance of {@link DataSourceCT.ColumnInstance.TableCalc.Address}
     *
     */
    public DataSourceCT.ColumnInstance.TableCalc.Address createDataSourceCTColumnInstanceTableCalcAddress() {
        // Address is the scope of the value element that
        // createDataSourceCTColumnInstanceTableCalcAddressValue wraps.
        return new DataSourceCT.ColumnInstance.TableCalc.Address();
    }

    /**
     * Create an instance of {@link DataSourceCT.Column.Aliases}
     *
     */
    public DataSourceCT.Column.Aliases createDataSourceCTColumnAliases() {
        // Column.Aliases is distinct from DataSourceCT.Aliases.
        return new DataSourceCT.Column.Aliases();
    }

    /**
     * Create an instance of {@link DataSourceCT.Column.SemanticValues}
     *
     */
    public DataSourceCT.Column.SemanticValues createDataSourceCTColumnSemanticValues() {
        // Column.SemanticValues is distinct from DataSourceCT.SemanticValues.
        return new DataSourceCT.Column.SemanticValues();
    }

    /**
     * Create an instance of {@link DataSourceCT.Column.Desc}
     *
     */
    public DataSourceCT.Column.Desc createDataSourceCTColumnDesc() {
        return new DataSourceCT.Column.Desc();
    }

    /**
     * Create an instance of {@link DataSourceCT.Column.Range}
     *
     */
    public DataSourceCT.Column.Range createDataSourceCTColumnRange() {
        return new DataSourceCT.Column.Range();
    }

    /**
     * Create an instance of {@link DataSourceCT.Column.Members.Member}
     *
     */
    public DataSourceCT.Column.Members.Member createDataSourceCTColumnMembersMember() {
        return new DataSourceCT.Column.Members.Member();
    }

    /**
     * Create an instance of
     * {@link DataSourceCT.Column.StatisticalModel.ModelSpecification}
     *
     */
    public DataSourceCT.Column.StatisticalModel.ModelSpecification createDataSourceCTColumnStatisticalModelModelSpecification() {
        return new DataSourceCT.Column.StatisticalModel.ModelSpecification();
    }

    /**
     * Create an instance of
     * {@link DataSourceCT.Column.StatisticalModel.ModelSummary.Anova.Derivedcolumn}
     *
     */
    public DataSourceCT.Column.StatisticalModel.ModelSummary.Anova.Derivedcolumn createDataSourceCTColumnStatisticalModelModelSummaryAnovaDerivedcolumn() {
        // Anova.Derivedcolumn is distinct from Cluster.Derivedcolumn.
        return new DataSourceCT.Column.StatisticalModel.ModelSummary.Anova.Derivedcolumn();
    }

    /**
     * Create an instance of
     * {@link DataSourceCT.Column.StatisticalModel.ModelSummary.Clusters.Cluster.Derivedcolumn}
     *
     */
    public DataSourceCT.Column.StatisticalModel.ModelSummary.Clusters.Cluster.Derivedcolumn createDataSourceCTColumnStatisticalModelModelSummaryClustersClusterDerivedcolumn() {
        return new DataSourceCT.Column.StatisticalModel.ModelSummary.Clusters.Cluster.Derivedcolumn();
    }

    /**
     * Create an instance of {@link DataSourceCT.Column.UtilityMembers.UtilityMember}
     *
     */
    public DataSourceCT.Column.UtilityMembers.UtilityMember createDataSourceCTColumnUtilityMembersUtilityMember() {
        return new DataSourceCT.Column.UtilityMembers.UtilityMember();
    }

    /**
     * Create an instance of {@link DataSourceCT.Column.ServerCaptions.Caption}
     *
     */
    public DataSourceCT.Column.ServerCaptions.Caption createDataSourceCTColumnServerCaptionsCaption() {
        return new DataSourceCT.Column.ServerCaptions.Caption();
    }

    /**
     * Create an instance of {@link DataSourceCT.Dimension.Hierarchy.DefaultMember}
     *
     */
    public DataSourceCT.Dimension.Hierarchy.DefaultMember createDataSourceCTDimensionHierarchyDefaultMember() {
        return new DataSourceCT.Dimension.Hierarchy.DefaultMember();
    }

    /**
     * Create an instance of {@link DataSourceCT.UtilityDimensions.UtilityDimension}
     *
     */
    public DataSourceCT.UtilityDimensions.UtilityDimension createDataSourceCTUtilityDimensionsUtilityDimension() {
        return new DataSourceCT.UtilityDimensions.UtilityDimension();
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link DataSourceCT}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "datasource")
    public JAXBElement<DataSourceCT> createDatasource(DataSourceCT value) {
        // This wraps the given DataSourceCT under the global datasource name. The null scope marks
        // the element as global, so JAXB can use it outside any parent, including as a document
        // root. A null value gives a wrapper whose isNil() is true.
        return new JAXBElement<DataSourceCT>(_Datasource_QNAME, DataSourceCT.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link DataConnectionConnectionCT.Relation}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "relation")
    public JAXBElement<DataConnectionConnectionCT.Relation> createRelation(DataConnectionConnectionCT.Relation value) {
        // This differs from createDataConnectionConnectionCTRelationRelation only in its null
        // scope. The same Relation wrapped by both gives two elements with the relation tag, each
        // declared for a different context.
        return new JAXBElement<DataConnectionConnectionCT.Relation>(_Relation_QNAME, DataConnectionConnectionCT.Relation.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link DataConnectionConnectionCT.Variables}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "variables")
    public JAXBElement<DataConnectionConnectionCT.Variables> createVariables(DataConnectionConnectionCT.Variables value) {
        // This is the global wrapper for Variables, with a null scope like datasource and
        // relation.
        return new JAXBElement<DataConnectionConnectionCT.Variables>(_Variables_QNAME, DataConnectionConnectionCT.Variables.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link SetFunctionBoundsTupleCT}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "start", scope = SetFunctionPerspectiveCT.class)
    public JAXBElement<SetFunctionBoundsTupleCT> createSetFunctionPerspectiveCTStart(SetFunctionBoundsTupleCT value) {
        // The scope SetFunctionPerspectiveCT.class ties this start declaration to that parent.
        // With declared type SetFunctionBoundsTupleCT, a subclass passed as value is written with
        // an xsi:type attribute naming its own type.
        return new JAXBElement<SetFunctionBoundsTupleCT>(_SetFunctionPerspectiveCTStart_QNAME, SetFunctionBoundsTupleCT.class, SetFunctionPerspectiveCT.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link SetFunctionBoundsTupleCT}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "end", scope = SetFunctionPerspectiveCT.class)
    public JAXBElement<SetFunctionBoundsTupleCT> createSetFunctionPerspectiveCTEnd(SetFunctionBoundsTupleCT value) {
        // This matches the start wrapper in every argument but the QName, which is the only thing
        // separating the bounds.
        return new JAXBElement<SetFunctionBoundsTupleCT>(_SetFunctionPerspectiveCTEnd_QNAME, SetFunctionBoundsTupleCT.class, SetFunctionPerspectiveCT.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link List}{@code <}{@link String}{@code >>}
     *
     */
    @XmlElementDecl(namespace = "", name = "value", scope = TupleListCT.Tuple.class)
    public JAXBElement<List<String>> createTupleListCTTupleValue(List<String> value) {
        // List<String>.class cannot be written in Java, so the raw List.class is cast to Class to
        // fit the Class<List<String>> parameter, at the cost of an unchecked warning. At run time
        // the declared type is plain List.
        return new JAXBElement<List<String>>(_TupleListCTTupleValue_QNAME, ((Class) List.class), TupleListCT.Tuple.class, ((List<String> ) value));
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link AliasedDataValueCT}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "default-value", scope = DataConnectionConnectionCT.Variables.Variable.class)
    public JAXBElement<AliasedDataValueCT> createDataConnectionConnectionCTVariablesVariableDefaultValue(AliasedDataValueCT value) {
        // The scope Variable.class ties default-value to a Variable. Its partner,
        // default-high-value, takes the same type.
        return new JAXBElement<AliasedDataValueCT>(_DataConnectionConnectionCTVariablesVariableDefaultValue_QNAME, AliasedDataValueCT.class, DataConnectionConnectionCT.Variables.Variable.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link Boolean}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "override-description", scope = DataConnectionConnectionCT.Variables.Variable.class)
    public JAXBElement<Boolean> createDataConnectionConnectionCTVariablesVariableOverrideDescription(Boolean value) {
        // A Boolean wrapper rather than boolean lets the wrapped value be null, which JAXBElement
        // reports through isNil().
        return new JAXBElement<Boolean>(_DataConnectionConnectionCTVariablesVariableOverrideDescription_QNAME, Boolean.class, DataConnectionConnectionCT.Variables.Variable.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link PromptEditOptionsCT}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "prompt-edit-options", scope = DataConnectionConnectionCT.Variables.Variable.class)
    public JAXBElement<PromptEditOptionsCT> createDataConnectionConnectionCTVariablesVariablePromptEditOptions(PromptEditOptionsCT value) {
        // The scope is Variable. A PromptEditOptionsCT from createPromptEditOptionsCT is the
        // expected value.
        return new JAXBElement<PromptEditOptionsCT>(_DataConnectionConnectionCTVariablesVariablePromptEditOptions_QNAME, PromptEditOptionsCT.class, DataConnectionConnectionCT.Variables.Variable.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link AliasedDataValueCT}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "default-high-value", scope = DataConnectionConnectionCT.Variables.Variable.class)
    public JAXBElement<AliasedDataValueCT> createDataConnectionConnectionCTVariablesVariableDefaultHighValue(AliasedDataValueCT value) {
        // This differs from the default-value wrapper only in its QName.
        return new JAXBElement<AliasedDataValueCT>(_DataConnectionConnectionCTVariablesVariableDefaultHighValue_QNAME, AliasedDataValueCT.class, DataConnectionConnectionCT.Variables.Variable.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link AttrCT}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "attr", scope = DataConnectionConnectionCT.Variables.Variable.class)
    public JAXBElement<AttrCT> createDataConnectionConnectionCTVariablesVariableAttr(AttrCT value) {
        // This wraps an AttrCT as attr, scoped to Variable.
        return new JAXBElement<AttrCT>(_DataConnectionConnectionCTVariablesVariableAttr_QNAME, AttrCT.class, DataConnectionConnectionCT.Variables.Variable.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link DatabaseVariableValuesCT}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "value", scope = DataConnectionConnectionCT.Variables.Variable.class)
    public JAXBElement<DatabaseVariableValuesCT> createDataConnectionConnectionCTVariablesVariableValue(DatabaseVariableValuesCT value) {
        // This uses the Variable-specific value constant. The name equals the tuple value name,
        // but this scope binds DatabaseVariableValuesCT.
        return new JAXBElement<DatabaseVariableValuesCT>(_DataConnectionConnectionCTVariablesVariableValue_QNAME, DatabaseVariableValuesCT.class, DataConnectionConnectionCT.Variables.Variable.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link DataConnectionConnectionCT.Variables.Variable.SelectionItems}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "selection-items", scope = DataConnectionConnectionCT.Variables.Variable.class)
    public JAXBElement<DataConnectionConnectionCT.Variables.Variable.SelectionItems> createDataConnectionConnectionCTVariablesVariableSelectionItems(DataConnectionConnectionCT.Variables.Variable.SelectionItems value) {
        // This wraps a SelectionItems built by the no-argument overload of the same name.
        return new JAXBElement<DataConnectionConnectionCT.Variables.Variable.SelectionItems>(_DataConnectionConnectionCTVariablesVariableSelectionItems_QNAME, DataConnectionConnectionCT.Variables.Variable.SelectionItems.class, DataConnectionConnectionCT.Variables.Variable.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link DataConnectionConnectionCT.Relation.Clause}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "clause", scope = DataConnectionConnectionCT.Relation.class)
    public JAXBElement<DataConnectionConnectionCT.Relation.Clause> createDataConnectionConnectionCTRelationClause(DataConnectionConnectionCT.Relation.Clause value) {
        // This is the one-argument overload of createDataConnectionConnectionCTRelationClause.
        // That overload builds a Relation.Clause, and this one names it clause under a Relation,
        // which is the order to call them in.
        return new JAXBElement<DataConnectionConnectionCT.Relation.Clause>(_DataConnectionConnectionCTRelationClause_QNAME, DataConnectionConnectionCT.Relation.Clause.class, DataConnectionConnectionCT.Relation.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link DataConnectionConnectionCT.Relation.Subquery}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "subquery", scope = DataConnectionConnectionCT.Relation.class)
    public JAXBElement<DataConnectionConnectionCT.Relation.Subquery> createDataConnectionConnectionCTRelationSubquery(DataConnectionConnectionCT.Relation.Subquery value) {
        // This names a Subquery as subquery under a Relation. Subquery.Clause objects inside it
        // get no wrapper here.
        return new JAXBElement<DataConnectionConnectionCT.Relation.Subquery>(_DataConnectionConnectionCTRelationSubquery_QNAME, DataConnectionConnectionCT.Relation.Subquery.class, DataConnectionConnectionCT.Relation.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link DataConnectionConnectionCT.Relation.Columns}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "columns", scope = DataConnectionConnectionCT.Relation.class)
    public JAXBElement<DataConnectionConnectionCT.Relation.Columns> createDataConnectionConnectionCTRelationColumns(DataConnectionConnectionCT.Relation.Columns value) {
        // This names Relation.Columns as columns, scoped to Relation.
        return new JAXBElement<DataConnectionConnectionCT.Relation.Columns>(_DataConnectionConnectionCTRelationColumns_QNAME, DataConnectionConnectionCT.Relation.Columns.class, DataConnectionConnectionCT.Relation.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link DataConnectionConnectionCT.Relation.Bindings}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "bindings", scope = DataConnectionConnectionCT.Relation.class)
    public JAXBElement<DataConnectionConnectionCT.Relation.Bindings> createDataConnectionConnectionCTRelationBindings(DataConnectionConnectionCT.Relation.Bindings value) {
        // This names Relation.Bindings as bindings, scoped to Relation.
        return new JAXBElement<DataConnectionConnectionCT.Relation.Bindings>(_DataConnectionConnectionCTRelationBindings_QNAME, DataConnectionConnectionCT.Relation.Bindings.class, DataConnectionConnectionCT.Relation.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link DataConnectionConnectionCT.Relation.ActualParameters}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "actual-parameters", scope = DataConnectionConnectionCT.Relation.class)
    public JAXBElement<DataConnectionConnectionCT.Relation.ActualParameters> createDataConnectionConnectionCTRelationActualParameters(DataConnectionConnectionCT.Relation.ActualParameters value) {
        // This names ActualParameters as actual-parameters, scoped to Relation.
        return new JAXBElement<DataConnectionConnectionCT.Relation.ActualParameters>(_DataConnectionConnectionCTRelationActualParameters_QNAME, DataConnectionConnectionCT.Relation.ActualParameters.class, DataConnectionConnectionCT.Relation.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link DataConnectionConnectionCT.Relation.DatabaseFilter}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "database-filter", scope = DataConnectionConnectionCT.Relation.class)
    public JAXBElement<DataConnectionConnectionCT.Relation.DatabaseFilter> createDataConnectionConnectionCTRelationDatabaseFilter(DataConnectionConnectionCT.Relation.DatabaseFilter value) {
        // This names DatabaseFilter as database-filter, scoped to Relation.
        return new JAXBElement<DataConnectionConnectionCT.Relation.DatabaseFilter>(_DataConnectionConnectionCTRelationDatabaseFilter_QNAME, DataConnectionConnectionCT.Relation.DatabaseFilter.class, DataConnectionConnectionCT.Relation.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link DataConnectionConnectionCT.Relation.Groups}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "groups", scope = DataConnectionConnectionCT.Relation.class)
    public JAXBElement<DataConnectionConnectionCT.Relation.Groups> createDataConnectionConnectionCTRelationGroups(DataConnectionConnectionCT.Relation.Groups value) {
        // This names Relation.Groups as groups, scoped to Relation.
        return new JAXBElement<DataConnectionConnectionCT.Relation.Groups>(_DataConnectionConnectionCTRelationGroups_QNAME, DataConnectionConnectionCT.Relation.Groups.class, DataConnectionConnectionCT.Relation.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link DataConnectionConnectionCT.Relation.Tag}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "tag", scope = DataConnectionConnectionCT.Relation.class)
    public JAXBElement<DataConnectionConnectionCT.Relation.Tag> createDataConnectionConnectionCTRelationTag(DataConnectionConnectionCT.Relation.Tag value) {
        // This names Relation.Tag as tag, scoped to Relation.
        return new JAXBElement<DataConnectionConnectionCT.Relation.Tag>(_DataConnectionConnectionCTRelationTag_QNAME, DataConnectionConnectionCT.Relation.Tag.class, DataConnectionConnectionCT.Relation.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link DataConnectionConnectionCT.Relation.TableFilter}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "table-filter", scope = DataConnectionConnectionCT.Relation.class)
    public JAXBElement<DataConnectionConnectionCT.Relation.TableFilter> createDataConnectionConnectionCTRelationTableFilter(DataConnectionConnectionCT.Relation.TableFilter value) {
        // This names TableFilter as table-filter, scoped to Relation.
        return new JAXBElement<DataConnectionConnectionCT.Relation.TableFilter>(_DataConnectionConnectionCTRelationTableFilter_QNAME, DataConnectionConnectionCT.Relation.TableFilter.class, DataConnectionConnectionCT.Relation.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link DataConnectionConnectionCT.Relation}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "relation", scope = DataConnectionConnectionCT.Relation.class)
    public JAXBElement<DataConnectionConnectionCT.Relation> createDataConnectionConnectionCTRelationRelation(DataConnectionConnectionCT.Relation value) {
        // The value type and the scope are both Relation, which is what allows a relation to nest
        // inside a relation.
        return new JAXBElement<DataConnectionConnectionCT.Relation>(_DataConnectionConnectionCTRelationRelation_QNAME, DataConnectionConnectionCT.Relation.class, DataConnectionConnectionCT.Relation.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link List}{@code <}{@link String}{@code >>}
     *
     */
    @XmlElementDecl(namespace = "", name = "bucket", scope = BucketListCT.class)
    public JAXBElement<List<String>> createBucketListCTBucket(List<String> value) {
        // This uses the same raw List.class cast as the tuple value wrapper, for the same reason,
        // with scope BucketListCT.
        return new JAXBElement<List<String>>(_BucketListCTBucket_QNAME, ((Class) List.class), BucketListCT.class, ((List<String> ) value));
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link List}{@code <}{@link String}{@code >>}
     *
     */
    @XmlElementDecl(namespace = "", name = "value", scope = DataSourceCT.Column.Calculation.Bin.class)
    public JAXBElement<List<String>> createDataSourceCTColumnCalculationBinValue(List<String> value) {
        // This reuses _TupleListCTTupleValue_QNAME, so the element is named value. The scope
        // Calculation.Bin selects List<String> for value inside a Bin.
        return new JAXBElement<List<String>>(_TupleListCTTupleValue_QNAME, ((Class) List.class), DataSourceCT.Column.Calculation.Bin.class, ((List<String> ) value));
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link String}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "remote-name", scope = DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class)
    public JAXBElement<String> createDataConnectionConnectionCTMetadataRecordsMetadataRecordRemoteName(String value) {
        // The String wrappers under MetadataRecord pass their text through unchanged. Here the
        // name is remote-name.
        return new JAXBElement<String>(_DataConnectionConnectionCTMetadataRecordsMetadataRecordRemoteName_QNAME, String.class, DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link Boolean}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "hidden", scope = DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class)
    public JAXBElement<Boolean> createDataConnectionConnectionCTMetadataRecordsMetadataRecordHidden(Boolean value) {
        // This is a Boolean wrapper, written as true or false.
        return new JAXBElement<Boolean>(_DataConnectionConnectionCTMetadataRecordsMetadataRecordHidden_QNAME, Boolean.class, DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link Integer}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "precision", scope = DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class)
    public JAXBElement<Integer> createDataConnectionConnectionCTMetadataRecordsMetadataRecordPrecision(Integer value) {
        // This is an Integer wrapper, limited to the int range.
        return new JAXBElement<Integer>(_DataConnectionConnectionCTMetadataRecordsMetadataRecordPrecision_QNAME, Integer.class, DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link String}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "caption", scope = DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class)
    public JAXBElement<String> createDataConnectionConnectionCTMetadataRecordsMetadataRecordCaption(String value) {
        return new JAXBElement<String>(_DataConnectionConnectionCTMetadataRecordsMetadataRecordCaption_QNAME, String.class, DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link Integer}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "scale", scope = DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class)
    public JAXBElement<Integer> createDataConnectionConnectionCTMetadataRecordsMetadataRecordScale(Integer value) {
        return new JAXBElement<Integer>(_DataConnectionConnectionCTMetadataRecordsMetadataRecordScale_QNAME, Integer.class, DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link AggTypeST}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "aggregation", scope = DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class)
    public JAXBElement<AggTypeST> createDataConnectionConnectionCTMetadataRecordsMetadataRecordAggregation(AggTypeST value) {
        // This wraps an AggTypeST, the only use of that type in this factory.
        return new JAXBElement<AggTypeST>(_DataConnectionConnectionCTMetadataRecordsMetadataRecordAggregation_QNAME, AggTypeST.class, DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link Boolean}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "auto-hidden", scope = DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class)
    public JAXBElement<Boolean> createDataConnectionConnectionCTMetadataRecordsMetadataRecordAutoHidden(Boolean value) {
        return new JAXBElement<Boolean>(_DataConnectionConnectionCTMetadataRecordsMetadataRecordAutoHidden_QNAME, Boolean.class, DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link Boolean}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "layered", scope = DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class)
    public JAXBElement<Boolean> createDataConnectionConnectionCTMetadataRecordsMetadataRecordLayered(Boolean value) {
        return new JAXBElement<Boolean>(_DataConnectionConnectionCTMetadataRecordsMetadataRecordLayered_QNAME, Boolean.class, DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link String}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "associated-user-geom", scope = DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class)
    public JAXBElement<String> createDataConnectionConnectionCTMetadataRecordsMetadataRecordAssociatedUserGeom(String value) {
        return new JAXBElement<String>(_DataConnectionConnectionCTMetadataRecordsMetadataRecordAssociatedUserGeom_QNAME, String.class, DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link String}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "remote-type", scope = DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class)
    public JAXBElement<String> createDataConnectionConnectionCTMetadataRecordsMetadataRecordRemoteType(String value) {
        return new JAXBElement<String>(_DataConnectionConnectionCTMetadataRecordsMetadataRecordRemoteType_QNAME, String.class, DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link Boolean}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "default", scope = DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class)
    public JAXBElement<Boolean> createDataConnectionConnectionCTMetadataRecordsMetadataRecordDefault(Boolean value) {
        return new JAXBElement<Boolean>(_DataConnectionConnectionCTMetadataRecordsMetadataRecordDefault_QNAME, Boolean.class, DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link Boolean}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "contains-null", scope = DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class)
    public JAXBElement<Boolean> createDataConnectionConnectionCTMetadataRecordsMetadataRecordContainsNull(Boolean value) {
        // contains-null is a Boolean like hidden. Only the QName differs.
        return new JAXBElement<Boolean>(_DataConnectionConnectionCTMetadataRecordsMetadataRecordContainsNull_QNAME, Boolean.class, DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link DataConnectionConnectionCT.MetadataRecords.MetadataRecord.Collation}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "collation", scope = DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class)
    public JAXBElement<DataConnectionConnectionCT.MetadataRecords.MetadataRecord.Collation> createDataConnectionConnectionCTMetadataRecordsMetadataRecordCollation(DataConnectionConnectionCT.MetadataRecords.MetadataRecord.Collation value) {
        // This wraps a Collation from the no-argument overload of the same name.
        return new JAXBElement<DataConnectionConnectionCT.MetadataRecords.MetadataRecord.Collation>(_DataConnectionConnectionCTMetadataRecordsMetadataRecordCollation_QNAME, DataConnectionConnectionCT.MetadataRecords.MetadataRecord.Collation.class, DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link String}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "local-name", scope = DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class)
    public JAXBElement<String> createDataConnectionConnectionCTMetadataRecordsMetadataRecordLocalName(String value) {
        return new JAXBElement<String>(_DataConnectionConnectionCTMetadataRecordsMetadataRecordLocalName_QNAME, String.class, DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link Integer}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "layer-number", scope = DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class)
    public JAXBElement<Integer> createDataConnectionConnectionCTMetadataRecordsMetadataRecordLayerNumber(Integer value) {
        return new JAXBElement<Integer>(_DataConnectionConnectionCTMetadataRecordsMetadataRecordLayerNumber_QNAME, Integer.class, DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link Integer}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "approx-count", scope = DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class)
    public JAXBElement<Integer> createDataConnectionConnectionCTMetadataRecordsMetadataRecordApproxCount(Integer value) {
        // The Integer here caps approx-count at 2147483647.
        return new JAXBElement<Integer>(_DataConnectionConnectionCTMetadataRecordsMetadataRecordApproxCount_QNAME, Integer.class, DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link Boolean}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cast-to-local-type", scope = DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class)
    public JAXBElement<Boolean> createDataConnectionConnectionCTMetadataRecordsMetadataRecordCastToLocalType(Boolean value) {
        return new JAXBElement<Boolean>(_DataConnectionConnectionCTMetadataRecordsMetadataRecordCastToLocalType_QNAME, Boolean.class, DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link Integer}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "level-number", scope = DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class)
    public JAXBElement<Integer> createDataConnectionConnectionCTMetadataRecordsMetadataRecordLevelNumber(Integer value) {
        return new JAXBElement<Integer>(_DataConnectionConnectionCTMetadataRecordsMetadataRecordLevelNumber_QNAME, Integer.class, DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link DataTypeST}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "local-type", scope = DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class)
    public JAXBElement<DataTypeST> createDataConnectionConnectionCTMetadataRecordsMetadataRecordLocalType(DataTypeST value) {
        // This wraps a DataTypeST, the only use of that type in this factory.
        return new JAXBElement<DataTypeST>(_DataConnectionConnectionCTMetadataRecordsMetadataRecordLocalType_QNAME, DataTypeST.class, DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link Boolean}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "padded-semantics", scope = DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class)
    public JAXBElement<Boolean> createDataConnectionConnectionCTMetadataRecordsMetadataRecordPaddedSemantics(Boolean value) {
        return new JAXBElement<Boolean>(_DataConnectionConnectionCTMetadataRecordsMetadataRecordPaddedSemantics_QNAME, Boolean.class, DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link String}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "parent-name", scope = DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class)
    public JAXBElement<String> createDataConnectionConnectionCTMetadataRecordsMetadataRecordParentName(String value) {
        return new JAXBElement<String>(_DataConnectionConnectionCTMetadataRecordsMetadataRecordParentName_QNAME, String.class, DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link String}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "remote-alias", scope = DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class)
    public JAXBElement<String> createDataConnectionConnectionCTMetadataRecordsMetadataRecordRemoteAlias(String value) {
        return new JAXBElement<String>(_DataConnectionConnectionCTMetadataRecordsMetadataRecordRemoteAlias_QNAME, String.class, DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link String}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "user-geom-alias", scope = DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class)
    public JAXBElement<String> createDataConnectionConnectionCTMetadataRecordsMetadataRecordUserGeomAlias(String value) {
        return new JAXBElement<String>(_DataConnectionConnectionCTMetadataRecordsMetadataRecordUserGeomAlias_QNAME, String.class, DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link Integer}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "width", scope = DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class)
    public JAXBElement<Integer> createDataConnectionConnectionCTMetadataRecordsMetadataRecordWidth(Integer value) {
        return new JAXBElement<Integer>(_DataConnectionConnectionCTMetadataRecordsMetadataRecordWidth_QNAME, Integer.class, DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link DataConnectionConnectionCT.MetadataRecords.MetadataRecord.Attributes}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "attributes", scope = DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class)
    public JAXBElement<DataConnectionConnectionCT.MetadataRecords.MetadataRecord.Attributes> createDataConnectionConnectionCTMetadataRecordsMetadataRecordAttributes(DataConnectionConnectionCT.MetadataRecords.MetadataRecord.Attributes value) {
        // This wraps an Attributes from the no-argument overload of the same name.
        return new JAXBElement<DataConnectionConnectionCT.MetadataRecords.MetadataRecord.Attributes>(_DataConnectionConnectionCTMetadataRecordsMetadataRecordAttributes_QNAME, DataConnectionConnectionCT.MetadataRecords.MetadataRecord.Attributes.class, DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link String}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "family", scope = DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class)
    public JAXBElement<String> createDataConnectionConnectionCTMetadataRecordsMetadataRecordFamily(String value) {
        return new JAXBElement<String>(_DataConnectionConnectionCTMetadataRecordsMetadataRecordFamily_QNAME, String.class, DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link String}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "semantic-role", scope = DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class)
    public JAXBElement<String> createDataConnectionConnectionCTMetadataRecordsMetadataRecordSemanticRole(String value) {
        return new JAXBElement<String>(_DataConnectionConnectionCTMetadataRecordsMetadataRecordSemanticRole_QNAME, String.class, DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link Integer}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "ordinal", scope = DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class)
    public JAXBElement<Integer> createDataConnectionConnectionCTMetadataRecordsMetadataRecordOrdinal(Integer value) {
        return new JAXBElement<Integer>(_DataConnectionConnectionCTMetadataRecordsMetadataRecordOrdinal_QNAME, Integer.class, DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link DataConnectionConnectionCT.MetadataRecords.MetadataRecord.Statistics}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "statistics", scope = DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class)
    public JAXBElement<DataConnectionConnectionCT.MetadataRecords.MetadataRecord.Statistics> createDataConnectionConnectionCTMetadataRecordsMetadataRecordStatistics(DataConnectionConnectionCT.MetadataRecords.MetadataRecord.Statistics value) {
        // This is the last MetadataRecord-scoped wrapper. It wraps a Statistics from its
        // no-argument overload.
        return new JAXBElement<DataConnectionConnectionCT.MetadataRecords.MetadataRecord.Statistics>(_DataConnectionConnectionCTMetadataRecordsMetadataRecordStatistics_QNAME, DataConnectionConnectionCT.MetadataRecords.MetadataRecord.Statistics.class, DataConnectionConnectionCT.MetadataRecords.MetadataRecord.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link ColumnInstanceMemberPropertiesCT}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "aliases", scope = DataSourceCT.ColumnInstance.class)
    public JAXBElement<ColumnInstanceMemberPropertiesCT> createDataSourceCTColumnInstanceAliases(ColumnInstanceMemberPropertiesCT value) {
        // The scope ColumnInstance maps aliases to ColumnInstanceMemberPropertiesCT. Build it with
        // createColumnInstanceMemberPropertiesCT first.
        return new JAXBElement<ColumnInstanceMemberPropertiesCT>(_DataSourceCTColumnInstanceAliases_QNAME, ColumnInstanceMemberPropertiesCT.class, DataSourceCT.ColumnInstance.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link DataSourceCT.ColumnInstance.TableCalc}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "table-calc", scope = DataSourceCT.ColumnInstance.class)
    public JAXBElement<DataSourceCT.ColumnInstance.TableCalc> createDataSourceCTColumnInstanceTableCalc(DataSourceCT.ColumnInstance.TableCalc value) {
        // This wraps a TableCalc from createDataSourceCTColumnInstanceTableCalc under the
        // table-calc name.
        return new JAXBElement<DataSourceCT.ColumnInstance.TableCalc>(_DataSourceCTColumnInstanceTableCalc_QNAME, DataSourceCT.ColumnInstance.TableCalc.class, DataSourceCT.ColumnInstance.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link ColumnInstanceUtilityMembersCT}{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "utility-members", scope = DataSourceCT.ColumnInstance.class)
    public JAXBElement<ColumnInstanceUtilityMembersCT> createDataSourceCTColumnInstanceUtilityMembers(ColumnInstanceUtilityMembersCT value) {
        // This wraps a ColumnInstanceUtilityMembersCT from createColumnInstanceUtilityMembersCT as
        // utility-members.
        return new JAXBElement<ColumnInstanceUtilityMembersCT>(_DataSourceCTColumnInstanceUtilityMembers_QNAME, ColumnInstanceUtilityMembersCT.class, DataSourceCT.ColumnInstance.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}{@link List}{@code <}{@link String}{@code >>}
     *
     */
    @XmlElementDecl(namespace = "", name = "value", scope = DataSourceCT.ColumnInstance.TableCalc.Address.class)
    public JAXBElement<List<String>> createDataSourceCTColumnInstanceTableCalcAddressValue(List<String> value) {
        // This is the third reuse of the shared value constant, here scoped to TableCalc.Address
        // and bound to List<String> through the raw List.class cast.
        return new JAXBElement<List<String>>(_TupleListCTTupleValue_QNAME, ((Class) List.class), DataSourceCT.ColumnInstance.TableCalc.Address.class, ((List<String> ) value));
    }

}

/*
 * A mutable data holder for one table entry of a connection, with seven nullable fields that
 * Jackson maps to and from JSON keys. Six of the fields are plain text or Boolean; the icon type
 * is a nested enum that is written as its hyphenated string and read back through fromValue. Each
 * field has a chainable fluent method that returns this, plus a getter and a void setter for
 * Jackson, all writing the same field. equals, hashCode and toString cover all seven fields
 * together.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Table information for a connection
 */
@JsonPropertyOrder({
        // Sets the key order on output only; input JSON may list the keys in any order.
        ConnectionTableInfoPresModel.JSON_PROPERTY_IS_ENABLED,
        ConnectionTableInfoPresModel.JSON_PROPERTY_TABLE_CAPTION,
        ConnectionTableInfoPresModel.JSON_PROPERTY_TABLE_NAME,
        ConnectionTableInfoPresModel.JSON_PROPERTY_TABLE_PILL_ICON_TYPE,
        ConnectionTableInfoPresModel.JSON_PROPERTY_TABLE_RANKING,
        ConnectionTableInfoPresModel.JSON_PROPERTY_TABLE_SORTKEY,
        ConnectionTableInfoPresModel.JSON_PROPERTY_TABLE_TOOLTIP
})
public class ConnectionTableInfoPresModel {
    // The key is isEnabled and the getter is getIsEnabled, so the JSON name comes from this
    // constant rather than from the bean-style name of the accessor.
    public static final String JSON_PROPERTY_IS_ENABLED = "isEnabled";
    @Nullable
    private Boolean isEnabled;

    public static final String JSON_PROPERTY_TABLE_CAPTION = "tableCaption";
    // Left null when the key is absent from the input.
    @Nullable
    private String tableCaption;

    public static final String JSON_PROPERTY_TABLE_NAME = "tableName";
    @Nullable
    private String tableName;

    /**
     * table pill icon
     */
    public enum TablePillIconTypeEnum {
        /**
         * Each constant carries the exact string used in JSON, for example SHEET is written and
         * read as "sheet" and FOUND_TABLE as "found-table". String.valueOf on a string literal
         * returns that same text.
         */
        LIST_ITEM(String.valueOf("list-item")),
        
        SHEET(String.valueOf("sheet")),
        
        FOUND_TABLE(String.valueOf("found-table")),
        
        NAMED_RANGE(String.valueOf("named-range")),
        
        STORED_PROCEDURE(String.valueOf("stored-procedure"));

        /**
         * Set once by the constructor for each constant and never reassigned afterwards.
         */
        private String value;

        TablePillIconTypeEnum(String value) {
            this.value = value;
        }

        @JsonValue
        public String getValue() {
            return value;
        }

        /**
         * Returns the wire string rather than the constant name, so string concatenation and the
         * enclosing toString show "stored-procedure" rather than STORED_PROCEDURE.
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }

        @JsonCreator
        public static TablePillIconTypeEnum fromValue(String value) {
            // Scans the five constants in declaration order and returns the first whose string
            // matches exactly. The match is case-sensitive, so "Sheet" does not match SHEET.
            for (TablePillIconTypeEnum b : TablePillIconTypeEnum.values()) {
                // The call is made on the constant's own string, so a null argument does not throw
                // here; it simply matches no constant.
                if (b.value.equals(value)) {
                    return b;
                }
            }
            // Any unmatched input ends here, including null and differently cased text. For
            // example, fromValue("table") throws with the message Unexpected value 'table'.
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }
    }

    public static final String JSON_PROPERTY_TABLE_PILL_ICON_TYPE = "tablePillIconType";
    // Null when the key is absent from the input. A present but unknown string fails in fromValue
    // instead of leaving this null.
    @Nullable
    private TablePillIconTypeEnum tablePillIconType;

    // The ranking is held as text, and no parsing or range check happens in this class.
    public static final String JSON_PROPERTY_TABLE_RANKING = "tableRanking";
    @Nullable
    private String tableRanking;

    public static final String JSON_PROPERTY_TABLE_SORTKEY = "tableSortkey";
    // The sort key is also plain text, and equals treats it like any other string.
    @Nullable
    private String tableSortkey;

    public static final String JSON_PROPERTY_TABLE_TOOLTIP = "tableTooltip";
    @Nullable
    private String tableTooltip;

    public ConnectionTableInfoPresModel() {
    }

    // Assigns the flag and returns this. For example, new
    // ConnectionTableInfoPresModel().isEnabled(true).tableName(n) builds an enabled entry in one
    // expression.
    public ConnectionTableInfoPresModel isEnabled(@Nullable Boolean isEnabled) {
        this.isEnabled = isEnabled;
        return this;
    }

    /**
     * indicate if the database option is enabled
     * @return isEnabled
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_IS_ENABLED)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public Boolean getIsEnabled() {
        return isEnabled;
    }


    // Jackson writes an incoming isEnabled value through this setter. It assigns the same field as
    // the fluent isEnabled method.
    @JsonProperty(JSON_PROPERTY_IS_ENABLED)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setIsEnabled(@Nullable Boolean isEnabled) {
        this.isEnabled = isEnabled;
    }


    public ConnectionTableInfoPresModel tableCaption(@Nullable String tableCaption) {
        this.tableCaption = tableCaption;
        return this;
    }

    /**
     * table caption
     * @return tableCaption
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_TABLE_CAPTION)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public String getTableCaption() {
        return tableCaption;
    }


    @JsonProperty(JSON_PROPERTY_TABLE_CAPTION)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setTableCaption(@Nullable String tableCaption) {
        this.tableCaption = tableCaption;
    }


    public ConnectionTableInfoPresModel tableName(@Nullable String tableName) {
        this.tableName = tableName;
        return this;
    }

    /**
     * table name
     * @return tableName
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_TABLE_NAME)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public String getTableName() {
        return tableName;
    }


    @JsonProperty(JSON_PROPERTY_TABLE_NAME)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setTableName(@Nullable String tableName) {
        this.tableName = tableName;
    }


    // Takes the enum constant, not its string. Code that only has the wire text must convert it
    // first with TablePillIconTypeEnum.fromValue.
    public ConnectionTableInfoPresModel tablePillIconType(@Nullable TablePillIconTypeEnum tablePillIconType) {
        this.tablePillIconType = tablePillIconType;
        return this;
    }

    /**
     * table pill icon
     * @return tablePillIconType
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_TABLE_PILL_ICON_TYPE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public TablePillIconTypeEnum getTablePillIconType() {
        return tablePillIconType;
    }


    @JsonProperty(JSON_PROPERTY_TABLE_PILL_ICON_TYPE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setTablePillIconType(@Nullable TablePillIconTypeEnum tablePillIconType) {
        this.tablePillIconType = tablePillIconType;
    }


    public ConnectionTableInfoPresModel tableRanking(@Nullable String tableRanking) {
        this.tableRanking = tableRanking;
        return this;
    }

    /**
     * table ranking value
     * @return tableRanking
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_TABLE_RANKING)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public String getTableRanking() {
        return tableRanking;
    }


    @JsonProperty(JSON_PROPERTY_TABLE_RANKING)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setTableRanking(@Nullable String tableRanking) {
        this.tableRanking = tableRanking;
    }


    public ConnectionTableInfoPresModel tableSortkey(@Nullable String tableSortkey) {
        this.tableSortkey = tableSortkey;
        return this;
    }

    /**
     * table sortkey value
     * @return tableSortkey
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_TABLE_SORTKEY)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public String getTableSortkey() {
        return tableSortkey;
    }


    @JsonProperty(JSON_PROPERTY_TABLE_SORTKEY)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setTableSortkey(@Nullable String tableSortkey) {
        this.tableSortkey = tableSortkey;
    }


    public ConnectionTableInfoPresModel tableTooltip(@Nullable String tableTooltip) {
        this.tableTooltip = tableTooltip;
        return this;
    }

    /**
     * table tooltip
     * @return tableTooltip
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_TABLE_TOOLTIP)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public String getTableTooltip() {
        return tableTooltip;
    }


    @JsonProperty(JSON_PROPERTY_TABLE_TOOLTIP)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setTableTooltip(@Nullable String tableTooltip) {
        this.tableTooltip = tableTooltip;
    }



    // Equality requires the same runtime class and matching values in all seven fields.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because getClass is compared, a subclass instance never equals a plain instance, even if
        // every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ConnectionTableInfoPresModel connectionTableInfoPresModel = (ConnectionTableInfoPresModel) o;
        // Objects.equals treats two nulls as equal. The enum field compares constants, so it
        // matches when both sides hold the same icon type or both are null.
        return Objects.equals(this.isEnabled, connectionTableInfoPresModel.isEnabled) &&
                Objects.equals(this.tableCaption, connectionTableInfoPresModel.tableCaption) &&
                Objects.equals(this.tableName, connectionTableInfoPresModel.tableName) &&
                Objects.equals(this.tablePillIconType, connectionTableInfoPresModel.tablePillIconType) &&
                Objects.equals(this.tableRanking, connectionTableInfoPresModel.tableRanking) &&
                Objects.equals(this.tableSortkey, connectionTableInfoPresModel.tableSortkey) &&
                Objects.equals(this.tableTooltip, connectionTableInfoPresModel.tableTooltip);
    }

    @Override
    public int hashCode() {
        // Built from the same seven fields as equals, keeping equal objects' hash codes identical.
        // A field added to one method must be added to the other.
        return Objects.hash(isEnabled, tableCaption, tableName, tablePillIconType, tableRanking, tableSortkey, tableTooltip);
    }

    @Override
    public String toString() {
        // Lists each field on its own line. The icon type prints through the enum's toString, so
        // it shows the hyphenated wire string.
        StringBuilder sb = new StringBuilder();
        sb.append("class ConnectionTableInfoPresModel {\n");
        sb.append("    isEnabled: ").append(toIndentedString(isEnabled)).append("\n");
        sb.append("    tableCaption: ").append(toIndentedString(tableCaption)).append("\n");
        sb.append("    tableName: ").append(toIndentedString(tableName)).append("\n");
        sb.append("    tablePillIconType: ").append(toIndentedString(tablePillIconType)).append("\n");
        sb.append("    tableRanking: ").append(toIndentedString(tableRanking)).append("\n");
        sb.append("    tableSortkey: ").append(toIndentedString(tableSortkey)).append("\n");
        sb.append("    tableTooltip: ").append(toIndentedString(tableTooltip)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Indents the value's later lines by four spaces. For example, a value "x\ny" prints as
        // "x" followed by a line "    y", so it stays nested under its label.
        return o.toString().replace("\n", "\n    ");
    }

}

/*
 * Holds the descriptive data of one function as a mutable bean that Jackson reads and writes: a
 * group, four nullable Boolean flags, a name, a list of parameter types and a return type. Each
 * field has a fluent setter that returns this for chaining, plus a getter and setter that Jackson
 * binds to the JSON key held in the matching constant. The return type alone is wrapped in
 * JsonNullable, so an absent key and an explicit null stay distinct. Jackson reaches it only
 * through the _JsonNullable accessors, and equals, hashCode and toString take that wrapper into
 * account.
 */
package com.vallalor.loom.restapi.client.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.openapitools.jackson.nullable.JsonNullable;

/**
 * Fixes the order in which keys are written, which is alphabetical here, independent of field
 * declaration order; a new property must be added both here and as a constant.
 */
@JsonPropertyOrder({
  ExpressionFunction.JSON_PROPERTY_GROUP,
  ExpressionFunction.JSON_PROPERTY_IS_AGGREGATE,
  ExpressionFunction.JSON_PROPERTY_IS_ANALYTIC,
  ExpressionFunction.JSON_PROPERTY_IS_TABLE_CALC,
  ExpressionFunction.JSON_PROPERTY_IS_VAR_ARGS,
  ExpressionFunction.JSON_PROPERTY_NAME,
  ExpressionFunction.JSON_PROPERTY_PARAM_TYPES,
  ExpressionFunction.JSON_PROPERTY_RETURN_TYPE
})
public class ExpressionFunction {
  // Each JSON_PROPERTY constant is used both in this order list and in the accessor annotations,
  // so changing a key's wire name only needs this one string changed.
  public static final String JSON_PROPERTY_GROUP = "group";
  private @Nullable String group;

  public static final String JSON_PROPERTY_IS_AGGREGATE = "isAggregate";
  private @Nullable Boolean isAggregate;

  public static final String JSON_PROPERTY_IS_ANALYTIC = "isAnalytic";
  private @Nullable Boolean isAnalytic;

  public static final String JSON_PROPERTY_IS_TABLE_CALC = "isTableCalc";
  private @Nullable Boolean isTableCalc;

  public static final String JSON_PROPERTY_IS_VAR_ARGS = "isVarArgs";
  private @Nullable Boolean isVarArgs;

  public static final String JSON_PROPERTY_NAME = "name";
  private @Nullable String name;

  public static final String JSON_PROPERTY_PARAM_TYPES = "paramTypes";
  // Null and an empty list are distinct states here, and equals treats them as unequal.
  private @Nullable List<ParamTypesEnum> paramTypes;

  // Each constant carries its exact wire string: Jackson writes it through getValue and reads it
  // back through fromValue.
  public enum ParamTypesEnum {
    NONE(String.valueOf("None")),
    
    BOOL(String.valueOf("Bool")),
    
    REAL(String.valueOf("Real")),
    
    INT(String.valueOf("Int")),
    
    STR(String.valueOf("Str")),
    
    DATETIME(String.valueOf("Datetime")),
    
    DATE(String.valueOf("Date")),
    
    LOCALSTR(String.valueOf("Localstr")),
    
    ERROR(String.valueOf("Error")),
    
    TUPLE(String.valueOf("Tuple")),
    
    LOCALREAL(String.valueOf("Localreal")),
    
    LOCALINT(String.valueOf("Localint")),
    
    SPATIAL(String.valueOf("Spatial")),
    
    ANY(String.valueOf("Any"));

    private String value;

    ParamTypesEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Linear scan with an exact, case-sensitive match, e.g. "Real" gives REAL but "real" or null
     * gives null; an unrecognised string therefore yields null instead of an exception.
     */
    @JsonCreator
    public static ParamTypesEnum fromValue(String value) {
      for (ParamTypesEnum b : ParamTypesEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      return null;
    }
  }

  public static final String JSON_PROPERTY_RETURN_TYPE = "returnType";
  // Starts undefined, meaning "not set", which is a different state from JsonNullable.of(null), an
  // explicit null; returnType(null) and setReturnType(null) produce the latter.
  private JsonNullable<ReturnTypeEnum> returnType = JsonNullable.<ReturnTypeEnum>undefined();

  // Same wire strings as ParamTypesEnum but a separate type, so converting between the two must go
  // through getValue and fromValue.
  public enum ReturnTypeEnum {
    NONE(String.valueOf("None")),
    
    BOOL(String.valueOf("Bool")),
    
    REAL(String.valueOf("Real")),
    
    INT(String.valueOf("Int")),
    
    STR(String.valueOf("Str")),
    
    DATETIME(String.valueOf("Datetime")),
    
    DATE(String.valueOf("Date")),
    
    LOCALSTR(String.valueOf("Localstr")),
    
    ERROR(String.valueOf("Error")),
    
    TUPLE(String.valueOf("Tuple")),
    
    LOCALREAL(String.valueOf("Localreal")),
    
    LOCALINT(String.valueOf("Localint")),
    
    SPATIAL(String.valueOf("Spatial")),
    
    ANY(String.valueOf("Any"));

    private String value;

    ReturnTypeEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Same lookup rule as ParamTypesEnum.fromValue: an exact match or null.
     */
    @JsonCreator
    public static ReturnTypeEnum fromValue(String value) {
      for (ReturnTypeEnum b : ReturnTypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      return null;
    }
  }

  public ExpressionFunction() {
  }

  public ExpressionFunction group(@Nullable String group) {
    
    this.group = group;
    return this;
  }

   /**
   * Get group
   * @return group
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_GROUP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getGroup() {
    return group;
  }


  @JsonProperty(JSON_PROPERTY_GROUP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setGroup(@Nullable String group) {
    this.group = group;
  }


  public ExpressionFunction isAggregate(@Nullable Boolean isAggregate) {
    
    this.isAggregate = isAggregate;
    return this;
  }

   /**
   * Get isAggregate
   * @return isAggregate
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_IS_AGGREGATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getIsAggregate() {
    return isAggregate;
  }


  @JsonProperty(JSON_PROPERTY_IS_AGGREGATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIsAggregate(@Nullable Boolean isAggregate) {
    this.isAggregate = isAggregate;
  }


  public ExpressionFunction isAnalytic(@Nullable Boolean isAnalytic) {
    
    this.isAnalytic = isAnalytic;
    return this;
  }

   /**
   * Get isAnalytic
   * @return isAnalytic
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_IS_ANALYTIC)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getIsAnalytic() {
    return isAnalytic;
  }


  @JsonProperty(JSON_PROPERTY_IS_ANALYTIC)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIsAnalytic(@Nullable Boolean isAnalytic) {
    this.isAnalytic = isAnalytic;
  }


  public ExpressionFunction isTableCalc(@Nullable Boolean isTableCalc) {
    
    this.isTableCalc = isTableCalc;
    return this;
  }

   /**
   * Get isTableCalc
   * @return isTableCalc
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_IS_TABLE_CALC)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getIsTableCalc() {
    return isTableCalc;
  }


  @JsonProperty(JSON_PROPERTY_IS_TABLE_CALC)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIsTableCalc(@Nullable Boolean isTableCalc) {
    this.isTableCalc = isTableCalc;
  }


  public ExpressionFunction isVarArgs(@Nullable Boolean isVarArgs) {
    
    this.isVarArgs = isVarArgs;
    return this;
  }

   /**
   * Get isVarArgs
   * @return isVarArgs
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_IS_VAR_ARGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getIsVarArgs() {
    return isVarArgs;
  }


  @JsonProperty(JSON_PROPERTY_IS_VAR_ARGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIsVarArgs(@Nullable Boolean isVarArgs) {
    this.isVarArgs = isVarArgs;
  }


  public ExpressionFunction name(@Nullable String name) {
    
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getName() {
    return name;
  }


  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setName(@Nullable String name) {
    this.name = name;
  }


  public ExpressionFunction paramTypes(@Nullable List<ParamTypesEnum> paramTypes) {
    
    this.paramTypes = paramTypes;
    return this;
  }

  // Creates the list lazily on the first add. A list passed to paramTypes or setParamTypes is
  // stored as-is, so items are appended to the caller's own list, and the add throws if that list
  // is unmodifiable.
  public ExpressionFunction addParamTypesItem(ParamTypesEnum paramTypesItem) {
    if (this.paramTypes == null) {
      this.paramTypes = new ArrayList<>();
    }
    this.paramTypes.add(paramTypesItem);
    return this;
  }

   /**
   * Get paramTypes
   * @return paramTypes
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_PARAM_TYPES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<ParamTypesEnum> getParamTypes() {
    return paramTypes;
  }


  @JsonProperty(JSON_PROPERTY_PARAM_TYPES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setParamTypes(@Nullable List<ParamTypesEnum> paramTypes) {
    this.paramTypes = paramTypes;
  }


  // Wraps even a null argument as present, so after this call the return type is no longer
  // undefined.
  public ExpressionFunction returnType(@Nullable ReturnTypeEnum returnType) {
    
    this.returnType = JsonNullable.<ReturnTypeEnum>of(returnType);
    return this;
  }

   /**
   * Get returnType
   * @return returnType
  **/
  @Nullable
  @JsonIgnore

  public ReturnTypeEnum getReturnType() {
        return returnType.orElse(null);
  }


  // This accessor is the one Jackson uses for returnType, which lets the output distinguish a
  // value that was never set from one set to null.
  @JsonProperty(JSON_PROPERTY_RETURN_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public JsonNullable<ReturnTypeEnum> getReturnType_JsonNullable() {
    return returnType;
  }

  @JsonProperty(JSON_PROPERTY_RETURN_TYPE)
  public void setReturnType_JsonNullable(JsonNullable<ReturnTypeEnum> returnType) {
    this.returnType = returnType;
  }

  public void setReturnType(@Nullable ReturnTypeEnum returnType) {
    this.returnType = JsonNullable.<ReturnTypeEnum>of(returnType);

  }


  // Requires exactly the same runtime class and compares all eight fields; returnType goes through
  // equalsNullable instead of Objects.equals.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExpressionFunction expressionFunction = (ExpressionFunction) o;
    return Objects.equals(this.group, expressionFunction.group) &&
        Objects.equals(this.isAggregate, expressionFunction.isAggregate) &&
        Objects.equals(this.isAnalytic, expressionFunction.isAnalytic) &&
        Objects.equals(this.isTableCalc, expressionFunction.isTableCalc) &&
        Objects.equals(this.isVarArgs, expressionFunction.isVarArgs) &&
        Objects.equals(this.name, expressionFunction.name) &&
        Objects.equals(this.paramTypes, expressionFunction.paramTypes) &&
        equalsNullable(this.returnType, expressionFunction.returnType);
  }

  // True only for the same reference or for two present wrappers with deep-equal contents. Traced:
  // of(REAL) vs of(REAL) gives true, of(null) vs of(null) gives true through deepEquals(null,
  // null), and an undefined wrapper vs of(null) gives false.
  private static <T> boolean equalsNullable(JsonNullable<T> a, JsonNullable<T> b) {
    return a == b || (a != null && b != null && a.isPresent() && b.isPresent() && Objects.deepEquals(a.get(), b.get()));
  }

  @Override
  public int hashCode() {
    // Uses hashCodeNullable for returnType so that wrappers with equal contents hash alike,
    // consistent with equalsNullable.
    return Objects.hash(group, isAggregate, isAnalytic, isTableCalc, isVarArgs, name, paramTypes, hashCodeNullable(returnType));
  }

  // A null wrapper gives 1 and an undefined one gives 31. A present one gives deepHashCode of a
  // one-element array, i.e. 31 + the value's hash, so of(null) also gives 31 and collides with
  // undefined; that is allowed because they are unequal.
  private static <T> int hashCodeNullable(JsonNullable<T> a) {
    if (a == null) {
      return 1;
    }
    return a.isPresent() ? Arrays.deepHashCode(new Object[]{a.get()}) : 31;
  }


  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class ExpressionFunction {\n");
    sb.append("    group: ").append(toIndentedString(group)).append("\n");
    sb.append("    isAggregate: ").append(toIndentedString(isAggregate)).append("\n");
    sb.append("    isAnalytic: ").append(toIndentedString(isAnalytic)).append("\n");
    sb.append("    isTableCalc: ").append(toIndentedString(isTableCalc)).append("\n");
    sb.append("    isVarArgs: ").append(toIndentedString(isVarArgs)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    paramTypes: ").append(toIndentedString(paramTypes)).append("\n");
    // Prints the JsonNullable wrapper itself rather than the unwrapped enum, so the undefined
    // state stays visible in the output.
    sb.append("    returnType: ").append(toIndentedString(returnType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the literal text "null" instead of throwing on toString.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}

package com.elverel.minerva.utils;

/**
 * A function a connection supports, with its signature and kind. Hyper and federation-engine
 * functions also name their group and whether they take any number of arguments.
 */
public class Function {
    public final String name;
    public final String returnType;
    public final String parameters;
    /**
     * Boxed: each flag and the group may be null, which is distinct from false or 0.
     */
    public final Boolean aggregate;
    public final Boolean tableCalc;
    public final Boolean analytical;
    public final Long group;
    public final String groupName;
    public final Boolean isVarArg;

    public Function(String name, String returnType, String parameters, Boolean aggregate, Boolean tableCalc,
            Boolean analytical, Long group) {
        // Sets groupName to an empty string and isVarArg to false, for functions that lack those
        // details.
        this(name, returnType, parameters, aggregate, tableCalc, analytical, group, "", false);
    }

    /**
     * The parameters and return type stay as text; nothing here parses them.
     */
    public Function(String name, String returnType, String parameters, Boolean aggregate, Boolean tableCalc,
            Boolean analytical, Long group, String groupName, Boolean isVarArg) {
        this.name = name;
        this.returnType = returnType;
        this.parameters = parameters;
        this.aggregate = aggregate;
        this.tableCalc = tableCalc;
        this.analytical = analytical;
        this.group = group;
        this.groupName = groupName;
        this.isVarArg = isVarArg;
    }
}

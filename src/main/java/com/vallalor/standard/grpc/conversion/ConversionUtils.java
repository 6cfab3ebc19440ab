package com.vallalor.standard.grpc.conversion;

import com.google.common.primitives.Primitives;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolMessageEnum;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

@Deprecated
public class ConversionUtils {
   private static final String GET = "get";
   private static final String SET = "set";
   private static final String LIST = "List";
   private static final String ADD_ALL = "addAll";
   private static final String PUT_ALL = "putAll";
   private static final String MAP = "Map";
   private static final Set<Class<?>> PRIMITIVE_WRAPPERS = Set.of(
           Boolean.class, Byte.class, Character.class, Short.class,
           Integer.class, Long.class, Float.class, Double.class, Void.class
   );

   public static boolean isConvertibleToProtoBuf(Object obj) {

      // Enums are recognised by @ProtoBufEnum alone, so @ProtoBufClass on an enum is ignored.
      if (obj.getClass().isEnum()) {
         return obj.getClass().getAnnotation(ProtoBufEnum.class) != null;
      }

      return findAnnotatedInterfaceIfExists(obj.getClass()) != null;
   }

   public static <T> T convertJavaToProtoBuf(Object inputObject) {

      if (inputObject.getClass().isEnum()) {
         // Enums are converted by ordinal and never go through the builder path.
         return convertJavaToProtoBufEnum((Enum<?>) inputObject);
      }

      try {
         // (1) Get the builder instance.

         // This interface has our annotation @ProtoBufClass. If the input Java object is
         // a concrete class, this is one of its interfaces. If the input object itself is
         // a POJO, then this is the input object itself.
         Class<?> annotatedInterface = findAnnotatedInterfaceOrException(inputObject.getClass());

         Message.Builder builderInstance = getProtoBufBuilderForAnnotatedInterface(annotatedInterface);

         // (2) Find all of the Java fields in the input object and set corresponding
         // fields on the builder instance.

         setPropertiesOnBuilder(inputObject, annotatedInterface, builderInstance);

         // (3) Return the builder output.
         return (T) builderInstance.getClass().getMethod("build").invoke(builderInstance);

      } catch (Exception e) {
         // Every failure, including failures in nested conversions, is wrapped. The cause chain
         // then names each class along the path.
         throw new RuntimeException("Conversion to protobuf failed for '" + inputObject.getClass().getName() + "'.", e);
      }
   }
   
   @Deprecated
   public static <T> T convertProtoBufToJava(Object input) {
      // This overload only fails. A target class is required to choose between enum and message
      // conversion.
      throw new UnsupportedOperationException(
              "ConversionUtils.convertProtoBufToJava(Object) is no longer supported in tableau-grpc-core. "
              + "Use convertProtoBufToJava(input, TargetClass.class) instead."
      );
   }

   /**
    * Converts a protobuf object to a Java object.
    * 
    * @param input The protobuf object to convert
    * @param javaClass The target Java class (enum or message)
    * @param <T> The type of the target Java class
    * @return The converted Java object
    */
   public static <T> T convertProtoBufToJava(Object input, Class<T> javaClass) {
      if (javaClass.isEnum()) {
         if (!(input instanceof ProtocolMessageEnum)) {
            throw new IllegalArgumentException(
               "Expected ProtocolMessageEnum for enum conversion, got: " + input.getClass().getName());
         }
         @SuppressWarnings("unchecked")
         T converted = (T) convertProtoBufEnumToJava((ProtocolMessageEnum) input, (Class<? extends Enum>) javaClass);
         return converted;
      }
      
      // Enum input with a non-enum target is rejected here, before the generic MessageOrBuilder
      // check, so the error message points to the enum method.
      if (input instanceof ProtocolMessageEnum) {
         throw new IllegalArgumentException(
            "Input is a ProtocolMessageEnum but target class '" + javaClass.getName() + "' is not an enum. " +
            "Use convertProtoBufEnumToJava() for enum conversion.");
      }
      
      if (!(input instanceof MessageOrBuilder)) {
         throw new IllegalArgumentException(
            "Expected MessageOrBuilder for message conversion, got: " + input.getClass().getName());
      }
      return createAndSetPropertiesOnJavaObject((MessageOrBuilder) input, javaClass);
   }

   @SuppressWarnings("unchecked")
   public static <E extends Enum<E>> E convertProtoBufEnumToJava(ProtocolMessageEnum inputEnum, Class<E> javaEnumClass) {
      // This is null when the class is not an enum. The cast-based entry point can reach this
      // method with any class.
      E[] constants = javaEnumClass.getEnumConstants();
      if (constants == null) {
         throw new IllegalArgumentException("Not an enum type: " + javaEnumClass.getName());
      }
      int number = inputEnum.getNumber();
      if (number < 0 || number >= constants.length) {
         throw new IllegalArgumentException(
            "Protobuf enum number " + number + " is out of range for Java enum "
            + javaEnumClass.getName() + " (constants: " + constants.length + ")");
      }
      // The protobuf enum number is used directly as an index into the Java enum constants. The
      // Java enum must therefore declare its constants in the same order as the protobuf numbers,
      // starting at 0. For example, number 2 maps to the third declared constant, and number 5
      // fails on a Java enum with only 5 constants.
      return constants[number];
   }

   private static <T> T convertJavaToProtoBufEnum(Enum<?> inputEnum) {
      ProtoBufEnum pbAnnotation = inputEnum.getClass().getAnnotation(ProtoBufEnum.class);
      if (pbAnnotation == null) {
         throw new RuntimeException("Could not find @ProtoBufEnum on Enum: " + inputEnum.getClass());
      }
      @SuppressWarnings("unchecked")
      Class<? extends Enum<?>> pbClass = (Class<? extends Enum<?>>) pbAnnotation.value();
      // This is the reverse mapping: the Java ordinal indexes the constants of the enum class
      // named in @ProtoBufEnum. Reordering constants on either side silently changes the result,
      // and an ordinal past the end of that class throws ArrayIndexOutOfBoundsException.
      return (T) pbClass.getEnumConstants()[inputEnum.ordinal()];
   }

   private static <T> T createAndSetPropertiesOnJavaObject(MessageOrBuilder protoBufObject, Class<T> javaClass) {
      // (1) Create the Java instance.
      T javaInstance;
      try {
         // The Java class needs a 0-arg constructor, which may be private.
         Constructor<T> javaConstructor = javaClass.getDeclaredConstructor();
         // Enable access to a private 0-arg constructor.
         javaConstructor.setAccessible(true);
         // Get a new Java object instance.
         javaInstance = javaConstructor.newInstance();
         
      } catch (Exception e) {
         throw new RuntimeException(
               protoBufObject.getClass().getName() + "->" + javaClass.getName() + " conversion failed.  " +
               "Couldn't find a 0-argument constructor to instantiate the Java class.", 
               e);
      }
      
      // (2) Find all of the Java fields in the input object and set corresponding
      // fields on the output object.
      Field[] javaFields = javaClass.getDeclaredFields();
      // Only fields declared on the target class itself are filled. Fields from superclasses are
      // left at their constructor values.
      for (Field javaField : javaFields) {

         ProtoBufField pbField = javaField.getAnnotation(ProtoBufField.class);

         if (pbField != null) {
            // The protoBufGetterMethodName here refers to a Protobuf getter.
            try {
               String protoBufGetterMethodName = getProtobufFieldGetterMethodName(pbField, protoBufObject);
               Method protoBufGetterMethod = protoBufObject.getClass().getMethod(protoBufGetterMethodName);
               Object protoBufFieldVal = protoBufGetterMethod.invoke(protoBufObject);
               Object valueToSet = convertProtoBufFieldValueToJava(protoBufFieldVal, pbField, protoBufObject, javaField);
               // Fields may be private or final, and they are written reflectively after
               // construction.
               javaField.setAccessible(true);
               javaField.set(javaInstance, valueToSet);
            } catch (Exception e) {               
               throw new RuntimeException(
                     protoBufObject.getClass().getName() + "->" + javaClass.getName() + " conversion failed.  " +
                     "Couldn't convert field '" + javaField.getName() + "'.",
                     e);
            }
         }
      }

      // (3) Return the java object.
      return javaInstance;
   }

   /**
    * Get the method name of the getter of a field in a Protobuf class.
    * 
    * @param pbField The ProtobufField annotation on the Java field.
    * @param pbObject A Protobuf object that contains the field.
    * @return The method name of the getter.
    */
   private static String getProtobufFieldGetterMethodName(ProtoBufField pbField, MessageOrBuilder pbObject) {
      // Since we are getting the field from a MessageOrBuilder, we should use
      // getDescriptorForType rather than getDescriptor
      FieldDescriptor fieldDesc = getFieldDescriptor(pbField, pbObject);
      String fieldName = fieldDesc.getName();
      // This builds the generated getter name from the descriptor's field name. For example,
      // "user_id" gives "getUserId", a repeated field gives "getUserIdList", and a map field gives
      // "getUserIdMap".
      String getterName = GET + convertSnakeToCamel(fieldName);
      if (fieldDesc.isMapField()) {
         getterName += MAP;
      } else if (fieldDesc.isRepeated()) {
         getterName += LIST;
      }
      return getterName;
   }

   /**
    * Convert a snake case name (e.g. protobuf field names) to camel case.
    * 
    * @param snakeName The snake case name to convert.
    * @return The equivalent camel case name. 
    */
   private static String convertSnakeToCamel(String snakeName) {
      // The split below relies on this check. With no leading, trailing or doubled underscores,
      // every non-empty name splits into non-empty words.
      if (!isValidSnakeCase(snakeName)) {
         throw new IllegalArgumentException("Trying to convert an invalid snake case name: " + snakeName);
      }
      String[] words = snakeName.split("_");
      List<String> capitalizedWords = Arrays.stream(words)
            .map(w -> w.substring(0, 1).toUpperCase() + w.substring(1))
            .collect(Collectors.toList());
      return String.join("", capitalizedWords);
   }

   /**
    * Check if this name follows the snake case naming convention.
    * 
    * @param snakeName The name to check.
    * @return True if this is in snake_case.
    */
   private static boolean isValidSnakeCase(String snakeName) {
      // A valid snake case is in all lower case and doesn't start/end/contain
      // double connector ("_").
      return snakeName.equals(snakeName.toLowerCase()) &&
             !snakeName.contains("__") &&
             !snakeName.startsWith("_") &&
             !snakeName.endsWith("_");
   }

   /**
    * Get a field descriptor via a ProtoBufField annotation.
    * 
    * @param pbField The ProtoBufField annotation
    * @param pbObject A Protobuf object that contains the field.
    * @return The field descriptor.
    */
   private static FieldDescriptor getFieldDescriptor(ProtoBufField pbField, MessageOrBuilder pbObject) {
      return getFieldDescriptor(pbField.value(), pbObject);
   }

   /**
    * Get a field descriptor via a protobuf field name.
    * 
    * @param pbFieldName The protobuf name of the field.
    * @param pbObject A Protobuf object that contains the field.
    * @return A field descriptor.
    */
   private static FieldDescriptor getFieldDescriptor(String pbFieldName, MessageOrBuilder pbObject) {
      Descriptor descriptor = pbObject.getDescriptorForType();
      return descriptor.findFieldByName(pbFieldName);
   }

   private static Object convertProtoBufFieldValueToJava(Object pbFieldVal, ProtoBufField pbField,
         MessageOrBuilder pbObject, Field javaField) {

      // Base case: primitive type? pass it through.
      if (isPrimitiveOrWrapper(pbFieldVal.getClass())) {
         return pbFieldVal;
      }

      // Protobuf types that we'll convert below: string or complex type (message).
      // If the field is unset, then return null for the Java field. Otherwise,
      // convert the field value.
      if (pbFieldVal instanceof String || pbFieldVal instanceof Message) {
         FieldDescriptor fieldDescriptor = getFieldDescriptor(pbField, pbObject);
         // An unset string or message field becomes null on the Java side rather than the protobuf
         // default value. The check only happens after the getter has already returned that
         // default.
         if (!pbObject.hasField(fieldDescriptor)) {
            return null;
         }
      }

      // String case: Strings are not converted to Java here.
      if (pbFieldVal instanceof String) {
         return pbFieldVal;
      }

      // Complex type case: Convert this PB sub-object to a similar Java object.
      if (pbFieldVal instanceof Message) {
         @SuppressWarnings("unchecked") Class<Object> targetType = (Class<Object>) javaField.getType();
         // Nested messages are converted recursively into the declared field type, which needs its
         // own no-argument constructor.
         return convertProtoBufToJava((MessageOrBuilder) pbFieldVal, targetType);
      }

      // Collection case: convert each element into a Java collection element.
      if (pbFieldVal instanceof List) {
         return convertProtoBufRepeatedToJavaList((List<?>) pbFieldVal, javaField);
      }

      // Map case: pass the map through unchanged.
      if (pbFieldVal instanceof Map) {
         // Maps are returned as the protobuf getter produced them, and their message values are
         // not converted.
         return pbFieldVal;
      }

      // Shouldn't get here: we shouldn't encounter a Protobuff field type that we
      // haven't handled.
      throw new RuntimeException("Conversion for the field type is not implemented (Protobuf -> Java): " + pbField.value());
   }

   private static Object convertProtoBufRepeatedToJavaList(List<?> pbList, Field javaField) {

      // Empty list or not a Protobuf object, return the object.
      if (pbList.isEmpty() || !(pbList.get(0) instanceof Message)) {
         // Only lists of messages are converted. Empty lists and lists of scalars or strings are
         // returned as the same list object the protobuf getter produced.
         return pbList;
      }

      // The target element type comes from the generic declaration of the Java field.
      Class<?> elementType = getCollectionElementClass(javaField);
      // Each element is converted to the field's declared generic element type, so a raw List
      // field cannot hold converted messages.
      return pbList.stream()
            .map(e -> convertProtoBufToJava((MessageOrBuilder) e, elementType))
            .collect(Collectors.toList());
   }

   private static boolean isPrimitiveOrWrapper(Class<?> clazz) {
      return clazz.isPrimitive() || PRIMITIVE_WRAPPERS.contains(clazz);
   }

   private static Class<?> getCollectionElementClass(Field javaField) {
      Type genericType = javaField.getGenericType();
      if (!(genericType instanceof ParameterizedType)) {
         throw new IllegalArgumentException("Repeated embedded message field must declare a generic element type: " + javaField);
      }

      Type[] typeArgs = ((ParameterizedType) genericType).getActualTypeArguments();
      if (typeArgs.length != 1) {
         throw new IllegalArgumentException("Expected exactly one generic type argument for collection field: " + javaField);
      }

      Type arg = typeArgs[0];
      if (arg instanceof Class) {
         return (Class<?>) arg;
      }
      // For a nested generic element type such as List<Box<X>>, the raw class (Box) becomes the
      // conversion target.
      if (arg instanceof ParameterizedType && ((ParameterizedType) arg).getRawType() instanceof Class) {
         return (Class<?>) ((ParameterizedType) arg).getRawType();
      }

      throw new IllegalArgumentException("Unsupported generic element type for collection field " + javaField + ": " + arg);
   }

   /**
    * Set the Java fields on a protobuf builder.
    * 
    * @param inputObject The input Java object.
    * @param javaClassInterface The interface on the Java object that has a {@link ProtoBufClass} annotation.
    * @param builderInstance The protobuf builder to set values on.
    */
   private static void setPropertiesOnBuilder(Object inputObject, Class<?> javaClassInterface,
                                             Message.Builder builderInstance) {

      // Only fields declared directly on the annotated type are copied. Inherited fields and
      // fields of other interfaces are not visited.
      Field[] javaFields = javaClassInterface.getDeclaredFields();
      for (Field javaField : javaFields) {
         // Skip fields that don't have our annotation.
         ProtoBufField pbField = javaField.getAnnotation(ProtoBufField.class);
         if (pbField == null) {
            continue;
         }
         try {
            // (a) Find the setter method on the protobuf object
            Method protoBufSetterMethod = getProtobufFieldSetterMethod(pbField, javaField.getType(), builderInstance);

            // (b) Get the value of the Java field that we're interested in.
            javaField.setAccessible(true);
            Object javaFieldVal = javaField.get(inputObject);

            // (c) Convert the Java value and pass it to the protobuf setter
            Object valueToSet = convertJavaFieldValueToProtoBuf(javaFieldVal, pbField, builderInstance);
            // Null values are never passed to the setter. The field is left at the builder's
            // default instead, because generated protobuf setters reject null.
            if (valueToSet != null) {
               protoBufSetterMethod.invoke(builderInstance, valueToSet);
            }
         } catch (Exception e) {
            throw new RuntimeException(javaClassInterface.getName() + "->" +
                  builderInstance.getClass().getName() + " conversion failed.  " +
                  "Couldn't set value for field '" + javaField.getName() + "'.", 
                  e);
         }
      }
   }

   /**
    * Find the setter on a Protobuf class that matches the field name and value type. 
    * 
    * @param pbField The ProtobufField annotation on the Java field.
    * @param javaFieldType The type of this field in the Java object.
    * @param pbObject A Protobuf object that contains the field.
    * @return The setter method of this field in the Protobuf class.
    * @throws NoSuchMethodException if a setter matching the field name and value type is not found. 
    */
   private static Method getProtobufFieldSetterMethod(ProtoBufField pbField, Class<?> javaFieldType,
         MessageOrBuilder pbObject) throws NoSuchMethodException {
      String setterName = getProtobufFieldSetterMethodName(pbField.value(), pbObject);
      Method[] allMethods = pbObject.getClass().getMethods();

      List<Method> setterMethods = Arrays.stream(allMethods)
            .filter(m -> m.getName().equals(setterName))
            .collect(Collectors.toList());

      if (setterMethods.isEmpty()) {
         throw new NoSuchMethodException("Could not find setter method on " + pbObject.getClass().getName() +
                 " with name " + setterName);
      }

      Class<?> typeOfValueToSet = javaFieldType;
      Class<?> annotatedInterface = findAnnotatedInterfaceIfExists(javaFieldType);
      if (annotatedInterface != null) {
         // A field whose type carries @ProtoBufClass is converted to the protobuf class named in
         // the annotation before it is set. The setter is matched against that protobuf class, not
         // against the Java type.
         typeOfValueToSet = annotatedInterface.getAnnotation(ProtoBufClass.class).value();
      }

      for (Method method : setterMethods) {
         Class<?>[] parameterTypes = method.getParameterTypes();
         // A builder can have several overloads with the same setter name, such as one taking the
         // message and one taking its Builder. Only the overload whose single parameter accepts
         // the converted value's type is chosen; a primitive parameter accepts its boxed type.
         if (parameterTypes.length == 1 && Primitives.wrap(parameterTypes[0]).isAssignableFrom(typeOfValueToSet)) {
            return method;
         }
      }

      throw new NoSuchMethodException(
         "No setter method on " + pbObject.getClass().getName() + " with name " + setterName +
         " accepts argument type " + typeOfValueToSet.getName());
   }

   /**
    * Get the setter method name on a Protobuf class for a field.
    * 
    * @param pbFieldName The protobuf field name (snake case).
    * @param pbObject A protobuf object that contains this field.
    * @return The setter method name for setting a value on this field.
    */
   public static String getProtobufFieldSetterMethodName(String pbFieldName, MessageOrBuilder pbObject) {
      FieldDescriptor fieldDesc = getFieldDescriptor(pbFieldName, pbObject);

      // The setter name is built from the name passed in rather than the descriptor's name. For
      // example, "user_id" gives "setUserId", "addAllUserId" for repeated fields, or
      // "putAllUserId" for map fields.
      String setterName = convertSnakeToCamel(pbFieldName);
      if (fieldDesc.isMapField()) {
         setterName = PUT_ALL + setterName;
      } else if (fieldDesc.isRepeated()) {
         setterName = ADD_ALL + setterName;
      } else {
         setterName = SET + setterName;
      }
      return setterName;
   }

   /**
    * Get the value that we are going to set to a field in a Protobuf builder
    * given the Java field value.
    * 
    * @param javaFieldVal The Java field value to convert to Protobuf.
    * @param pbField The protobuf annotation on the Java field.
    * @param pbObject A Protobuf object that contains the field.
    * @return The field value accepted by Protobuf if the given value can be converted.
    * @throws RuntimeException if the field type cannot be converted.
    */
   private static Object convertJavaFieldValueToProtoBuf(Object javaFieldVal, ProtoBufField pbField,
         MessageOrBuilder pbObject) {
      FieldDescriptor fieldDescriptor = getFieldDescriptor(pbField, pbObject);

      if (fieldDescriptor.isMapField()) {
         // Null collections and maps are rejected rather than skipped. This makes an uninitialised
         // Java field fail loudly instead of producing an empty protobuf field.
         if (javaFieldVal == null) {
            throw new RuntimeException("Encountered a null field when converting to " + fieldDescriptor.getFullName()
                  + ". Null is forbidden for converting to Protobuf map fields. Please initialize the Java field to an empty Map.");
         }
         return javaFieldVal;
      } else if (fieldDescriptor.isRepeated()) {
         if (javaFieldVal == null) {
            throw new RuntimeException("Encountered a null field when converting to " + fieldDescriptor.getFullName()
                  + ". Null is forbidden for converting to repeated fields. Please initialize the Java field to an empty collection.");
         }
         if (!(javaFieldVal instanceof Collection)) {
            throw new RuntimeException("Expecting a Java Collection when converting to " + fieldDescriptor.getFullName());
         }
         return convertJavaCollectionToProtoBufRepeated((Collection<?>) javaFieldVal, fieldDescriptor);
      } else if (isEmbeddedMessage(fieldDescriptor)) {
         if (javaFieldVal == null) {
            // A null embedded message stays null, so the caller skips setting it and the field
            // remains unset on the builder.
            return javaFieldVal;
         } else {
            return convertJavaToProtoBuf(javaFieldVal);
         }
      } else if (isPrimitiveOrString(fieldDescriptor)) {
         return javaFieldVal;
      } else {
         throw new RuntimeException("Conversion for the field type is not implemented (Java -> Protobuf): " + pbField.value());
      }
   }

   private static boolean isPrimitiveOrString(FieldDescriptor fieldDescriptor) {
      switch (fieldDescriptor.getJavaType()) {
         case DOUBLE:
         case FLOAT:
         case BOOLEAN:
         case INT:
         case LONG:
         case STRING:
            return true;
         // Byte strings and enums are not handled here, so fields of these types reach the
         // exception below.
         case BYTE_STRING:
         case ENUM:
         default:
            return false;
      }
   }

   private static Object convertJavaCollectionToProtoBufRepeated(Collection<?> collection, FieldDescriptor fieldDescriptor) {
      // Empty collections and collections of non-message elements are passed through unchanged for
      // addAll. Message elements are converted one by one, and each must carry @ProtoBufClass or
      // @ProtoBufEnum.
      if (collection.isEmpty() || !isEmbeddedMessage(fieldDescriptor)) {
         return collection;
      }
      return collection.stream().map(e -> convertJavaToProtoBuf(e)).collect(Collectors.toList());
   }

   private static boolean isEmbeddedMessage(FieldDescriptor fieldDescriptor) {
      return fieldDescriptor.getJavaType() == FieldDescriptor.JavaType.MESSAGE;
   }

   private static Class<?> findAnnotatedInterfaceOrException(Class<?> clazz) {
      Class<?> iface = findAnnotatedInterfaceIfExists(clazz);
      if (iface == null) {
         throw new RuntimeException("Could not find @ProtoBufClass on concrete class or interface");
      }
      return iface;
   }

   private static Class<?> findAnnotatedInterfaceIfExists(Class<?> clazz) {
      
      // Case 1: there is an annotation on the class, i.e, this is probably a POJO.
      if (clazz.getAnnotation(ProtoBufClass.class) != null) {
         // An annotation on the class itself takes precedence over any annotated interface.
         return clazz;
      }
      
      // Case 2: there is an annotation on the class's interface, i.e, this
      // is probably a concrete class that implements a @ProtoBufClass interface.
      Class<?>[] interfaces = clazz.getInterfaces();
      // Only directly implemented interfaces are searched. An annotation on a superinterface or
      // superclass is not found, and the first annotated interface in declaration order wins.
      for (Class<?> iface : interfaces) {
         if (iface.getAnnotation(ProtoBufClass.class) != null) {
            return iface;
         }         
      }
      
      // Case 3: we can't find it -- return null
      return null;
   }

   private static Message.Builder getProtoBufBuilderForAnnotatedInterface(Class<?> annotatedInterface)
      throws IllegalAccessException, IllegalArgumentException, 
             InvocationTargetException, 
             NoSuchMethodException, SecurityException {
      
      Class<?> pbClass = annotatedInterface.getAnnotation(ProtoBufClass.class).value();
      // newBuilder is static, so it is invoked with no receiver.
      return (Message.Builder) pbClass.getMethod("newBuilder").invoke(null);
   }
}

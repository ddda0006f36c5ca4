/*
 * Serializes an ExperimentParam by writing four keyed fields into a DataWriter in a fixed order:
 * rolloutVariant, parameterKey and parameterValue, then templateVersion as an int. A single shared
 * INSTANCE is built in the static block along with the four keys.
 */
package com.android.launcher3;

import java.io.IOException;

public final class ExperimentParamWriter implements Serializer {

    public static final ExperimentParamWriter INSTANCE;

    public static final KeyName ROLLOUT_VARIANT;
    public static final KeyName PARAMETER_KEY;
    public static final KeyName PARAMETER_VALUE;
    public static final KeyName TEMPLATE_VERSION;

    static {
        INSTANCE = new ExperimentParamWriter();
        ROLLOUT_VARIANT = KeyName.create("rolloutVariant");
        PARAMETER_KEY = KeyName.create("parameterKey");
        PARAMETER_VALUE = KeyName.create("parameterValue");
        TEMPLATE_VERSION = KeyName.create("templateVersion");
    }

    @Override
    public final void writeParams(final Object obj, final Object obj2) throws IOException {
        final ExperimentParam param = (ExperimentParam) obj;
        final DataWriter dataWriter = (DataWriter) obj2;
        // Any ExperimentParam that is not an ExperimentParamData fails this cast with a
        // ClassCastException before anything is written.
        final ExperimentParamData paramData = (ExperimentParamData) param;
        dataWriter.write(ExperimentParamWriter.ROLLOUT_VARIANT, paramData.variant);
        dataWriter.write(ExperimentParamWriter.PARAMETER_KEY, paramData.parameterKey);
        dataWriter.write(ExperimentParamWriter.PARAMETER_VALUE, paramData.parameterValue);
        // templateVersion is the only field written through writeInt.
        dataWriter.writeInt(ExperimentParamWriter.TEMPLATE_VERSION, paramData.templateVersion);
    }
}

/*
 * Serializes a device-info record into a DataWriter as nine named fields. Each field is paired
 * with a KeyName that the static block creates once. write takes untyped arguments, casts the
 * first to the record type and the second to the writer, then emits the fields in a fixed order
 * with one typed call per field.
 */
package com.android.launcher3;

import java.io.IOException;

public final class DeviceInfoSerializer implements Serializer {
    /**
     * Shared instance; the serializer keeps no per-call state, so one object serves every caller.
     */
    public static final DeviceInfoSerializer instance = new DeviceInfoSerializer();
    public static final KeyName archKey;
    public static final KeyName modelKey;
    public static final KeyName coresKey;
    public static final KeyName ramKey;
    public static final KeyName diskSpaceKey;
    public static final KeyName simulatorKey;
    public static final KeyName stateKey;
    public static final KeyName manufacturerKey;
    public static final KeyName modelClassKey;

    static {
        archKey = KeyName.of("arch");
        modelKey = KeyName.of("model");
        coresKey = KeyName.of("cores");
        ramKey = KeyName.of("ram");
        diskSpaceKey = KeyName.of("diskSpace");
        simulatorKey = KeyName.of("simulator");
        stateKey = KeyName.of("state");
        manufacturerKey = KeyName.of("manufacturer");
        modelClassKey = KeyName.of("modelClass");
    }

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        // The first argument must be a LauncherBaseTask that is also a DeviceInfoFields, and the
        // second must be a DataWriter; otherwise a cast throws ClassCastException before anything
        // is written.
        LauncherBaseTask launcherBaseTask = (LauncherBaseTask) obj;
        DataWriter dataWriter = (DataWriter) obj2;
        DeviceInfoFields deviceInfoFields = (DeviceInfoFields) launcherBaseTask;
        // Field order is fixed: ram and diskSpace go through writeLong, simulator through
        // writeBoolean, and the rest as int or string.
        dataWriter.writeInt(archKey, deviceInfoFields.arch);
        dataWriter.writeString(modelKey, deviceInfoFields.model);
        dataWriter.writeInt(coresKey, deviceInfoFields.cores);
        dataWriter.writeLong(ramKey, deviceInfoFields.ram);
        dataWriter.writeLong(diskSpaceKey, deviceInfoFields.diskSpace);
        dataWriter.writeBoolean(simulatorKey, deviceInfoFields.simulator);
        dataWriter.writeInt(stateKey, deviceInfoFields.state);
        dataWriter.writeString(manufacturerKey, deviceInfoFields.manufacturer);
        dataWriter.writeString(modelClassKey, deviceInfoFields.modelClass);
    }
}

// Stands in for the blocks runtime's AccelerometerSensor: listens to Android's accelerometer and
// raises Shaking when the acceleration departs from gravity by more than one g.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class AccelerometerSensor extends NonvisibleComponent implements SensorEventListener {
    private static final double SHAKE_MARGIN = SensorManager.GRAVITY_EARTH;

    public AccelerometerSensor(ComponentContainer container) {
        super(container);
        SensorManager sensors = (SensorManager) form.getSystemService(Context.SENSOR_SERVICE);
        sensors.registerListener(this, sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // A screen hears its sensor only while it is in front, where its handlers work.
        double departure = Math.abs(Math.sqrt(x * x + y * y + z * z) - SensorManager.GRAVITY_EARTH);
        if (form == Form.getActiveForm() && departure > SHAKE_MARGIN) {
            // Only Shaking is raised; App Inventor's sensor also raises AccelerationChanged for
            // each reading.
            EventDispatcher.dispatchEvent(this, "Shaking");
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}

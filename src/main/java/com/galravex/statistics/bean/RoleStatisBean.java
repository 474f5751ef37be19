/*
 * Collects one role's fields for a statistics event and turns them into the map that StatisManager
 * posts. The setters can be called in any order, and toMap reads the current values each time into
 * a new map.
 */
package com.galravex.statistics.bean;

import java.util.HashMap;
import java.util.Map;

public class RoleStatisBean {
    private String role_id;
    private String role_name;
    private String role_level;
    private String server_id;
    private String server_name;
    private String job_id;
    private String job_name;
    private String task_id;
    private String task_name;

    public void setRole_id(String role_id) {
        this.role_id = role_id;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public void setRole_level(String role_level) {
        this.role_level = role_level;
    }

    public void setServer_id(String server_id) {
        this.server_id = server_id;
    }

    public void setServer_name(String server_name) {
        this.server_name = server_name;
    }

    public void setJob_id(String job_id) {
        this.job_id = job_id;
    }

    public void setJob_name(String job_name) {
        this.job_name = job_name;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
    }

    /** The fields as a statistics event sends them; unset task fields stay out. */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        // These seven keys are always put, so a field that was never set goes in with a null
        // value.
        map.put("role_id", role_id);
        map.put("role_name", role_name);
        map.put("role_level", role_level);
        map.put("server_id", server_id);
        map.put("server_name", server_name);
        map.put("job_id", job_id);
        map.put("job_name", job_name);
        // Whether task fields are sent depends on task_id alone: a task_name set without a task_id
        // is dropped, and a task_id without a name puts task_name as null.
        if (task_id != null) {
            map.put("task_id", task_id);
            map.put("task_name", task_name);
        }
        return map;
    }
}

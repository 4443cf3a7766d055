/*
 * Gives entity DAOs an insert-then-update upsert and a select-all query whose table name comes
 * from the entity type argument. Subclasses supply insert, update and the raw query runner. upsert
 * treats an insert result of -1 as an existing row and updates that row instead.
 */
package com.ss.baseApp.dataBase.dao;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseDao<T> {


    public abstract long insert(T object);

    public abstract List<Long> insert(List<T> object);

    public abstract void delete(T object);

    public abstract void update(T object);

    public abstract void update(List<T> object);


    public void upsert(T object) {
        long id = insert(object);
        if (id == -1) {
            update(object);

        }
    }

    public void upsert(List<T> object) {
        List<Long> insertResult = insert(object);
        List<T> updateList = new ArrayList<>();

        // Results line up with the input by index: inputs [a, b, c] returning [5, -1, 7] send only
        // b to update.
        for (int i = 0; i < insertResult.size(); i++) {
            if (insertResult.get(i) == -1) {
                updateList.add(object.get(i));
            }
        }

        if (!updateList.isEmpty()) {
            update(updateList);
        }
    }


    public String getTableName() {
        // Assumes the runtime class sits two levels below BaseDao: for TempDao_Impl the superclass
        // TempDao extends BaseDao<Favourite>, giving "Favourite".
        Type mySuperclass = getClass().getSuperclass().getGenericSuperclass();
        Type type = ((ParameterizedType) mySuperclass).getActualTypeArguments()[0];
        Class tableClass = (Class) type;
        return tableClass.getSimpleName();
    }

    protected abstract List<T> doFindAll(SupportSQLiteQuery query);

    public List<T> findAll() {
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("select * from " + getTableName());
        return doFindAll(query);
    }

}

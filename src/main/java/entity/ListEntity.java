package entity;

public class ListEntity {
}
